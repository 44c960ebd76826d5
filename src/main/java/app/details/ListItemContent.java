/*
 * Draws one row of a lazy list, with two layouts picked by which constructor built it. Variant 0
 * draws a rounded category chip from a CategoryEntity list; tapping it runs an ActionRunner on the
 * view model, and it is highlighted when its id matches the MutableState value. Variant 1 draws a
 * full-width option row from a list of key/title entries; it is highlighted when its key matches
 * the selected key, and tapping it passes the key to onSelect. Each row remembers its click action
 * until its inputs change, then emits one layout node holding the text.
 */
package app.details;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import A.U_2;
import A.W_2;

import A0.I_2;

import L0.K_2;

import O.L0_2;
import O.M0_2;
import O.N0_2;

import R.Q_2;

import app.channels.ActionRunner;
import app.data.CategoryEntity;
import app.listing.ItemSelectAction;
import app.ui.screen.Colors;
import app.ui.screen.Typography;

import java.util.ArrayList;
import java.util.List;

import k0.M;

import app.work.G_2;

public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

	/**
	 * The row source, indexed by the lazy-list index: CategoryEntity items for variant 0, v4.j
	 * key/title entries for variant 1.
	 */
	public final List action;

	/**
	 * The accent colour: the selected chip's background in variant 0, and the base for the
	 * selected background and bar in variant 1.
	 */
	public final long kind;

	/**
	 * The BrowseViewModel for variant 0, or the selected key string for variant 1; invoke casts it
	 * according to variant.
	 */
	public final Object item;

	/**
	 * A MutableState holding the selected id for variant 0, or the Function1 selection callback
	 * for variant 1.
	 */
	public final Object handler;

	public final int variant;

	public ListItemContent(List list, long color, BrowseViewModel viewModel, MutableState selectedId) {
		super(4);
		this.variant = 0;
		this.action = list;
		this.kind = color;
		this.item = viewModel;
		this.handler = selectedId;
	}

	public ListItemContent(ArrayList list, String selectedKey, long color, Function1 onSelect) {
		super(4);
		this.variant = 1;
		this.action = list;
		this.item = selectedKey;
		this.kind = color;
		this.handler = onSelect;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2, Object o3) {
		Unit unit = Unit.INSTANCE;
		Object empty = Composer.Companion.getEmpty();
		Object handlerValue = handler;
		e2.h_2 rectangleShape = M.a;
		long color = kind;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Object itemValue = item;
		List list = action;
		switch (this.variant) {
			case 0: {
				int notChanged = 2;
				B.d_2 scope = (B.d_2) o;
				int index = ((Number) o1).intValue();
				Composer composer = (Composer) o2;
				int changed = ((Number) o3).intValue();
				int dirty;
				// When the caller's flags leave the scope bits open, the composer decides: 4 if
				// the scope changed, 2 if not.
				if ((changed & 6) == 0) {
					dirty = changed | (composer.changed(scope) ? 4 : notChanged);
				} else {
					dirty = changed;
				}
				// The row is skipped only when the flags mark scope and index unchanged (2 and 16)
				// with no force bit, and composer.getSkipping() agrees. Otherwise it is drawn.
				if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The index must be inside list; an index out of range throws instead of
					// drawing.
					CategoryEntity category = (CategoryEntity) list.get(index);
					composer.startReplaceGroup(-119396849);
					// Compared with Intrinsics.areEqual, so a null category id is selected when
					// the state also holds null.
					boolean selected = Intrinsics.areEqual(category.id, (String) ((MutableState) handlerValue).getValue());
					float cornerRadius = 20;
					// Selected chips fill with the accent colour and others with colorC, both
					// clipped to a corner radius of 20.
					Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, G.e_2.a(cornerRadius)),
							!selected ? Colors.colorC : color, rectangleShape);
					RoundedCornerShape shape = G.e_2.a(cornerRadius);
					composer.startReplaceGroup(-696578538);
					BrowseViewModel viewModel = (BrowseViewModel) itemValue;
					// The click action is rebuilt only when the view model or category instance
					// changed, or nothing is remembered yet; otherwise the same lambda is kept, so
					// the clickable modifier keeps the same callback.
					boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(category);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ActionRunner(viewModel, category, 4);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.endReplaceGroup();
					Modifier padded = androidx.compose.foundation.layout.a_2.h(G_2.N(background, shape, 0L, false, false, onClick, 30),
							16, 8);
					I_2 measurePolicy = A.p_2.e(d0.b_2.d, false);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = d0.a_2.d(composer, padded);
					C0.j.a.getClass();
					C0.n_2 constructor = C0.i_2.b;
					// Node emission: a new node is created while inserting and the existing one
					// reused otherwise. It must be closed by the endNode below.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					R.d_2.V(C0.i_2.e, composer, measurePolicy);
					R.d_2.V(C0.i_2.d, composer, locals);
					C0.h_2 setKeyHash = C0.i_2.f;
					// The compound key hash is written only on insertion or when it differs from
					// the remembered one, which avoids redundant updates.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						m2.x_2.m(keyHash, composer, keyHash, setKeyHash);
					}
					R.d_2.V(C0.i_2.c, composer, materialized);
					K_2 textStyle = ((M0_2) N0_2.a.read(composer)).m;
					// Selected chip text uses colorA and unselected text colorF, so it stays
					// readable against the accent fill.
					long textColor = selected ? Colors.colorA : Colors.colorF;
					L0_2.b(category.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							textStyle, composer, 0, 0, 65530);
					composer.endNode();
					composer.endReplaceGroup();
				}
				return unit;
			}
			default: {
				B.d_2 scope = (B.d_2) o;
				int index = ((Number) o1).intValue();
				Composer composer = (Composer) o2;
				int changed = ((Number) o3).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = changed | (composer.changed(scope) ? 4 : 2);
				} else {
					dirty = changed;
				}
				// Same skip test as variant 0. For example, changed 128 with unchanged scope and
				// index gives dirty 128|2|16 = 146, so the row can skip. With changed 0 the 128
				// bit is missing, the masked value is 18 and the row is always drawn.
				if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					v4.j entry = (v4.j) ((ArrayList) list).get(index);
					composer.startReplaceGroup(-1758907563);
					// Field d of each entry is the key compared for selection; field e is the
					// title shown.
					String key = (String) entry.d;
					String title = (String) entry.e;
					boolean selected = Intrinsics.areEqual(key, (String) itemValue);
					float cornerRadius = 12;
					RoundedCornerShape shape = G.e_2.a(cornerRadius);
					Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), shape);
					long background;
					// Selected rows get a background computed from the accent colour and 0.14;
					// unselected rows use k0.u_2.f.
					if (selected) {
						int colorIndex = Colors.defaultIndex;
						background = k0.u_2.b(color, 0.14F);
					} else {
						background = k0.u_2.f;
					}
					Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
					composer.startReplaceGroup(-333823701);
					Function1 onSelect = (Function1) handlerValue;
					// Rebuilt when onSelect or key changes, so a recycled row index never reports
					// the key of an earlier entry.
					boolean invalid = composer.changed(onSelect) | composer.changed(key);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ItemSelectAction(1, key, onSelect);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.endReplaceGroup();
					Modifier padded = androidx.compose.foundation.layout.a_2.h(G_2.N(withBackground, shape, 0L, false, false, onClick, 30),
							16, 14);
					d0.f_2 verticalAlignment = d0.b_2.n;
					W_2 rowPolicy = U_2.a(A.i_2.a, verticalAlignment, composer, 48);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = d0.a_2.d(composer, padded);
					C0.j.a.getClass();
					C0.n_2 constructor = C0.i_2.b;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					R.d_2.V(C0.i_2.e, composer, rowPolicy);
					R.d_2.V(C0.i_2.d, composer, locals);
					C0.h_2 setKeyHash = C0.i_2.f;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						m2.x_2.m(keyHash, composer, keyHash, setKeyHash);
					}
					R.d_2.V(C0.i_2.c, composer, materialized);
					composer.startReplaceGroup(1513617947);
					if (selected) {
						// Small accent bar in front of the selected entry
						A.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(4),
								20), G.e_2.a(2)), color, rectangleShape), composer, 0);
						// The gap after the bar reuses cornerRadius, so it is 12 wide; changing
						// the radius also moves the title.
						A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(cornerRadius));
					}
					composer.endReplaceGroup();
					// The title style is copied from Typography.TITLE with Q0.A_2.j when selected
					// and Q0.A_2.h otherwise; 16777211 is the default mask for that copy call.
					K_2 textStyle = K_2.a(Typography.TITLE.h, 0L, 0L, selected ? Q0.A_2.j : Q0.A_2.h, null, null, 0L, 0L, null, null,
							16777211);
					// Selected titles use colorE and others colorF.
					i2.d_2.a(title, null, selected ? Colors.colorE : Colors.colorF, 0L, null, null, null, 0L, null, null, 0L, 2, false,
							1, 0, null, textStyle, composer, 0, 3120, 55290);
					composer.endNode();
					composer.endReplaceGroup();
				}
				return unit;
			}
		}
	}
}
