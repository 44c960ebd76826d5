/*
 * Draws the settings user interface by driving the Compose Composer directly. It provides two
 * cached vector icons, small building blocks (a toggle chip, an action button, a section header, a
 * setting row and an option selector), an activation dialog and screen, and a settings screen that
 * reads its values from a SettingsViewModel. Each composable opens a restart group, folds its
 * parameters into a dirty bit mask, skips its body when nothing changed, and on exit registers a
 * lambda so the runtime can run it again with the same arguments. Remembered values are matched by
 * slot position, so the calls inside each group must keep the same order, and each started group
 * or node is ended in the same function. The settings screen passes view model callbacks and
 * remembered states into the building blocks, and it shows the activation dialog while its flag is
 * set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.settings

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import stubhelp.RowScopes
import androidx.compose.runtime.Composer
import A.i0_2
import A.t_2
import O.L0_2
import O.M0_2
import O.N0_2
import O.r0_2
import Q0.A_2
import R.Q_2
import android.content.Context
import D0.AndroidCompositionLocals_androidKt
import app.prefs.r_2
import app.data.PlaylistEntity
import app.data.model.ActivationCode
import app.data.model.LicenseStatus
import app.data.pkg.DispatchTask
import app.channels.ParamsComposable
import app.channels.SwitchableComposable
import app.prefs.ActivateLicense
import app.prefs.BackupButtonContent
import app.prefs.SelectOptionAction
import app.prefs.DialogActionContent
import app.prefs.LicenseRowContent
import app.prefs.OptionDialogContent
import app.prefs.OverlaySingletons
import app.prefs.PickerContent
import app.prefs.SettingsActionCallback
import app.prefs.SettingsViewModel
import app.prefs.UrlInputContent
import app.ui.screen.Colors
import app.ui.screen.ContentLambda
import app.ui.screen.RestartLambda
import app.ui.screen.ScreenContent
import app.ui.screen.SetValueAction
import k0.M
import k0.U_2
import k0.u_2
import app.work.x_2
import n2.s_2

/**
 * Has no instance members, and being abstract it cannot be created. Callers reach everything
 * through the companion's static functions and fields.
 */
abstract class ComposeHelpers {

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_COUNT = 0

        /**
         * Cache for getAspectRatioIcon. It stays null until the first call builds the icon, and
         * setting it back to null makes the next call build a new one.
         */
        @JvmField
        var aspectRatioIcon: ImageVector? = null

        /**
         * Cache for getOpenInNewIcon, with the same null-until-built rule as aspectRatioIcon.
         */
        @JvmField
        var openInNewIcon: ImageVector? = null

        @JvmStatic
        fun getAspectRatioIcon(): ImageVector {
            // The field is read once into a local so that the null check and the return see the
            // same value. After the first build, every caller gets the same stored ImageVector
            // instance.
            val cached = aspectRatioIcon
            if (cached != null) {
                return cached
            }
            // The name "Filled.AspectRatio" and the value 24f, four times, go to q0.e_2. The fill
            // and the path filled in below are joined to this builder by q0.e_2.a before b()
            // produces the icon.
            val builder = q0.e_2("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = Q1.w_2(3)
            path.m(19.0f, 12.0f)
            path.j(-2.0f)
            path.s(3.0f)
            path.j(-3.0f)
            path.s(2.0f)
            path.j(5.0f)
            path.s(-5.0f)
            path.f()
            path.m(7.0f, 9.0f)
            path.j(3.0f)
            path.k(10.0f, 7.0f)
            path.k(5.0f, 7.0f)
            path.s(5.0f)
            path.j(2.0f)
            path.k(7.0f, 9.0f)
            path.f()
            path.m(21.0f, 3.0f)
            path.k(3.0f, 3.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.j(18.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(23.0f, 5.0f)
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.f()
            path.m(21.0f, 19.01f)
            path.k(3.0f, 19.01f)
            path.k(3.0f, 4.99f)
            path.j(18.0f)
            path.s(14.02f)
            path.f()
            q0.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            // The cache is written only after b() returns, so a build that throws leaves the field
            // null and the next call tries again.
            aspectRatioIcon = icon
            return icon
        }

        @JvmStatic
        fun getOpenInNewIcon(): ImageVector {
            // Same cache pattern as getAspectRatioIcon, backed by openInNewIcon and built under
            // the name "Filled.OpenInNew".
            val cached = openInNewIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.e_2("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = Q1.w_2(3)
            path.m(19.0f, 19.0f)
            path.i(5.0f)
            path.r(5.0f)
            path.j(7.0f)
            path.r(3.0f)
            path.i(5.0f)
            path.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.j(14.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.s(-7.0f)
            path.j(-2.0f)
            path.s(7.0f)
            path.f()
            path.m(14.0f, 3.0f)
            path.s(2.0f)
            path.j(3.59f)
            path.l(-9.83f, 9.83f)
            path.l(1.41f, 1.41f)
            path.k(19.0f, 6.41f)
            path.r(10.0f)
            path.j(2.0f)
            path.r(3.0f)
            path.j(-7.0f)
            path.f()
            q0.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            openInNewIcon = icon
            return icon
        }

        @JvmStatic
        fun activationDialog(onDismiss: () -> Any?, onActivate: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-8307489)
            // When bits 1 and 2 of changed are both clear, the caller gave no information and
            // onDismiss is compared by instance here: 4 means changed, 2 means unchanged. Any
            // other value in those bits is taken as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onActivate)) 32 else 16)
            }
            // 0x13 takes bit 0 and the low bit of both parameter fields. 18 means both are the
            // same with bit 0 clear. If getSkipping() then allows skipping, skipToGroupEnd() keeps the previous output.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-406616754)
                // rememberedValue() reads the next remembered slot, and Composer.Empty is what it returns on first
                // composition. So each state is created once and stored with updateRememberedValue. Slots are matched
                // by position, so the order of these reads must not change.
                var codeValue = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = Q_2.i
                // On first composition the code text starts as an empty string. All four states
                // share the policy object Q_2.i.
                if (codeValue == empty) {
                    codeValue = R.d_2.N("", policy)
                    composer.updateRememberedValue(codeValue)
                }
                val codeState = codeValue as MutableState<*>
                // The next three states are each fetched through A.w_2.q with its own fixed key.
                // Like the code state, each is created only when that result equals
                // Composer.Empty, and it is then stored with updateRememberedValue.
                var loadingValue = A.w_2.q(composer, false, -406615119)
                if (loadingValue == empty) {
                    loadingValue = R.d_2.N(false, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableState<*>
                var errorValue = A.w_2.q(composer, false, -406613236)
                if (errorValue == empty) {
                    // The error state starts as null, which means no message. A non-null value is
                    // later cast to ActivationCode, so anything else stored here would throw at
                    // that cast.
                    errorValue = R.d_2.N(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<*>
                var successValue = A.w_2.q(composer, false, -406609679)
                if (successValue == empty) {
                    successValue = R.d_2.N(false, policy)
                    composer.updateRememberedValue(successValue)
                }
                val successState = successValue as MutableState<*>
                // Closes the group that holds the four states. The coroutine scope holder below is
                // remembered outside that group.
                composer.endReplaceGroup()
                // The scope from R.d_2.A is wrapped in R.w_2 once, and its d field is read on
                // every pass. Handlers built from coroutineScope therefore get the same object
                // unless this slot is new.
                var scopeValue = composer.rememberedValue()
                if (scopeValue == empty) {
                    val createdScope = R.d_2.A(composer)
                    val holder = R.w_2(createdScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as R.w_2).d
                val error = errorState.value as ActivationCode?
                composer.startReplaceGroup(-406604851)
                val errorMessage: String?
                if (error == null) {
                    errorMessage = null
                } else {
                    // Each of the five ActivationCode ordinals maps to its own resource id, which
                    // is passed to h3.e_2.K. An ordinal above 4 throws G3.e_2, so a new
                    // ActivationCode constant needs a branch here and the same branch in
                    // activationScreen.
                    val messageId = when (error.ordinal) {
                        0 -> 2131755354
                        1 -> 2131755351
                        2 -> 2131755352
                        3 -> 2131755350
                        4 -> 2131755353
                        else -> throw G3.e_2()
                    }
                    errorMessage = h3.e_2.K(messageId, composer)
                }
                // The lookup sits in its own replace group, so whatever h3.e_2.K records in the
                // composition happens only when error is non-null and stays inside this group.
                composer.endReplaceGroup()
                val containerColor = Colors.surface
                composer.startReplaceGroup(-406581748)
                // The onDismiss field of dirty equals 4 only when onDismiss was found changed. The
                // dismiss handler is therefore rebuilt for a new onDismiss and kept for an equal
                // or static one. Example: SettingsScreenContent passes changed 6, so the field is
                // 6 and the handler is built once.
                val dismissChanged = (dirty and 0xe) == 4
                var dismissValue = composer.rememberedValue()
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = DispatchTask(onDismiss, loadingState, 7)
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismissRequest = dismissValue as () -> Any?
                composer.endReplaceGroup()
                // This is not remembered. It is built anew on every pass, with both callbacks, all
                // four states and the scope, so the confirm content can read and write the same
                // states as the body.
                val confirmContent = UrlInputContent(onDismiss, onActivate, loadingState, codeState, errorState, successState, coroutineScope)
                // The three content lambdas are wrapped by Z.f_2.b under fixed keys. The dismiss
                // handler, the confirm content and the dismiss content all hold the same
                // loadingState object, and the body content holds the same codeState, loadingState
                // and successState.
                r0_2.a(onDismissRequest, Z.f_2.b(-1104304745, confirmContent, composer), null,
                    Z.f_2.b(-1689076395, ScreenContent(onDismiss, loadingState, 2), composer), null,
                    OverlaySingletons.fallbackTextLambda, Z.f_2.b(1728733426, r_2(errorMessage, codeState, loadingState, successState), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020)
            }
            // endRestartGroup() is null when this call cannot be restarted. Otherwise the lambda given to updateScope
            // recomposes with the same arguments and changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(changed, 4, onDismiss, onActivate) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun readBoolean(state: MutableState<*>): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun toggleChip(label: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(644407630)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of each of the three fields, and 146 needs all
            // three low bits set with bit 0 clear. Example: label and onClick unchanged with
            // selected changed gives 2 + 32 + 128 = 162. Then 162 and 0x93 is 130, so the chip is
            // drawn again.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                // The same corner value is passed to G.e_2.a twice: once for a.a_2.J and once for
                // the clickable modifier from m2.G_2.N.
                val corner = 10f
                val chipModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(androidx.compose.foundation.a_2.b(a.a_2.J(base,
                    G.e_2.a(corner)), if (selected) Colors.accent else Colors.surfaceVariant, M.a), G.e_2.a(corner), 0L, false, false, onClick, 30), 16f, 8f)
                val boxPolicy = A.p_2.e(d0.b_2.d, false)
                val compositeKey = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = d0.a_2.d(composer, chipModifier)
                val nodeFactory = C0.i_2.b
                // Emits one layout node. A new node is created only while inserting; otherwise the
                // node already at this position is reused. The policy, locals, key and modifier
                // are then applied in this order, and the endNode below closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(C0.i_2.e, composer, boxPolicy)
                R.d_2.V(C0.i_2.d, composer, locals)
                val setCompositeKey = C0.i_2.f
                // While inserting, || stops before rememberedValue is read. Otherwise the stored
                // key is compared with compoundKeyHash, and x_2.m runs only when the two differ.
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    x_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.V(C0.i_2.c, composer, materialized)
                val textColor = if (selected) Colors.background else Colors.onSurfaceVariant
                val style = (N0_2.a.read(composer) as M0_2).m
                // (dirty and 0xe) forwards label's own field as the first field of the text call's
                // changed, so the callee can reuse this comparison. 0x30000 is added as a fixed
                // value.
                L0_2.b(label, null, textColor, 0L, null, A_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30000, 0, 65498)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SwitchableComposable(changed, 1, onClick, label, selected) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun activationScreen(onActivate: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-48963107)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onActivate)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(119600441)
                var codeValue = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = Q_2.i
                if (codeValue == empty) {
                    codeValue = R.d_2.N("", policy)
                    composer.updateRememberedValue(codeValue)
                }
                val codeState = codeValue as MutableState<*>
                var loadingValue = A.w_2.q(composer, false, 119602076)
                if (loadingValue == empty) {
                    loadingValue = R.d_2.N(false, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableState<*>
                var errorValue = A.w_2.q(composer, false, 119603931)
                if (errorValue == empty) {
                    errorValue = R.d_2.N(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<*>
                var successValue = A.w_2.q(composer, false, 119606620)
                if (successValue == empty) {
                    successValue = R.d_2.N(false, policy)
                    composer.updateRememberedValue(successValue)
                }
                val successState = successValue as MutableState<*>
                composer.endReplaceGroup()
                var scopeValue = composer.rememberedValue()
                if (scopeValue == empty) {
                    val createdScope = R.d_2.A(composer)
                    val holder = R.w_2(createdScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as R.w_2).d
                val error = errorState.value as ActivationCode?
                composer.startReplaceGroup(119610828)
                val errorMessage: String?
                if (error == null) {
                    errorMessage = null
                } else {
                    // Same ordinal-to-resource mapping as in activationDialog, and the two must be
                    // kept in step. Any ordinal other than 0 to 4 throws G3.e_2.
                    val messageId = when (error.ordinal) {
                        0 -> 2131755354
                        1 -> 2131755351
                        2 -> 2131755352
                        3 -> 2131755350
                        4 -> 2131755353
                        else -> throw G3.e_2()
                    }
                    errorMessage = h3.e_2.K(messageId, composer)
                }
                composer.endReplaceGroup()
                val base = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val background = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.background, M.a)
                val boxPolicy = A.p_2.e(d0.b_2.d, false)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = d0.a_2.d(composer, background)
                val nodeFactory = C0.i_2.b
                // First of three nested nodes. Each startReusableNode in this branch is matched by
                // one of the three endNode calls at its end, closed innermost first.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, boxPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, boxLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    x_2.m(boxKey, composer, boxKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, boxModifier)
                t5.d_2.e(fillMaxSize, 0, 0.82f, 0.0f, 2.5f, composer, 24966, 10)
                val outerModifier = androidx.compose.foundation.layout.a_2.g(i0_2.a(fillMaxSize, A.b_2.f(composer).k), 24f)
                val centerHorizontally = d0.b_2.p
                // The outer and content columns reuse nodeFactory and the four setter values
                // fetched for the box, so all three nodes are built with the same objects.
                val outerPolicy = t_2.a(A.i_2.d, centerHorizontally, composer, 54)
                val outerKey = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerMaterialized = d0.a_2.d(composer, outerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(setMeasurePolicy, composer, outerPolicy)
                R.d_2.V(setLocals, composer, outerLocals)
                if (composer.inserting || composer.rememberedValue() != outerKey) {
                    x_2.m(outerKey, composer, outerKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, outerMaterialized)
                val contentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(base, 0.0f,
                    420f, 1), 1.0f)
                val contentPolicy = t_2.a(A.f_2(14f), centerHorizontally, composer, 54)
                val contentKey = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = d0.a_2.d(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(setMeasurePolicy, composer, contentPolicy)
                R.d_2.V(setLocals, composer, contentLocals)
                if (composer.inserting || composer.rememberedValue() != contentKey) {
                    x_2.m(contentKey, composer, contentKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, contentMaterialized)
                h3.e_2.c(h3.e_2.K(2131755347, composer), null, composer, 0)
                val heading = h3.e_2.K(2131755356, composer)
                val typography = N0_2.a
                val headingStyle = (typography.read(composer) as M0_2).f
                val primaryText = Colors.onBackground
                L0_2.b(heading, null, primaryText, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 65018)
                val intro = h3.e_2.K(2131755355, composer)
                val bodyStyle = (typography.read(composer) as M0_2).k
                val secondaryText = Colors.onSurfaceVariant
                L0_2.b(intro, null, secondaryText, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65018)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                // The Context is read from the composition. A different instance makes the
                // remembered open action below get rebuilt with the new Context.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val linkLabel = h3.e_2.K(2131755344, composer)
                composer.startReplaceGroup(-534487876)
                // changedInstance runs before rememberedValue on every pass, so both slot reads
                // happen in the same order each time.
                val contextChanged = composer.changedInstance(context)
                var openValue = composer.rememberedValue()
                if (contextChanged || openValue == empty) {
                    openValue = OpenLicensePageAction(context, 0)
                    composer.updateRememberedValue(openValue)
                }
                val onOpen = openValue as () -> Any?
                composer.endReplaceGroup()
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val buttonHeight = 52f
                l2.a_2.h(linkLabel, onOpen, androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight), 0L, 0L, false, composer,
                    384, 56)
                val codeLabel = h3.e_2.K(2131755348, composer)
                val labelStyle = (typography.read(composer) as M0_2).n
                L0_2.b(codeLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 4f, 0.0f, 0.0f, 13), secondaryText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528)
                val code = codeState.value as String
                composer.startReplaceGroup(-534457885)
                var changeValue = composer.rememberedValue()
                // Built once and never rebuilt, because codeState is the same remembered object
                // for the life of this call site. One callback therefore stays valid.
                if (changeValue == empty) {
                    changeValue = CodeChangeCallback(codeState, 0)
                    composer.updateRememberedValue(changeValue)
                }
                val onCodeChange = changeValue as (Any?) -> Any?
                composer.endReplaceGroup()
                // The field is editable only while the loading flag is false, so the code cannot
                // be edited during an activation attempt.
                s_2.i(code, onCodeChange, h3.e_2.K(2131755349, composer), null, 0, false, !(loadingState.value as Boolean), 0L,
                    false, composer, 48, 440)
                composer.startReplaceGroup(-534452437)
                // No message text is emitted while the error state is null. The group around it
                // still opens and closes either way.
                if (errorMessage != null) {
                    val messageColor = if (successState.value as Boolean) Colors.error else Colors.green
                    val messageStyle = (typography.read(composer) as M0_2).k
                    L0_2.b(errorMessage, null, messageColor, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 65018)
                }
                // The interaction source is remembered once and handed both to x3.f_2.s and to the
                // button below, so both work on the same object.
                var interactionValue = A.w_2.q(composer, false, -534439162)
                if (interactionValue == empty) {
                    interactionValue = z.k_2()
                    composer.updateRememberedValue(interactionValue)
                }
                val interactionSource = interactionValue as z.k_2
                composer.endReplaceGroup()
                val focused = x3.f_2.s(interactionSource, composer, 6)
                // R4.p_2.z0 is applied to the current code text. The button is enabled only while
                // loading is false and that call returns false.
                val enabled = !(loadingState.value as Boolean) && !R4.p_2.z0(codeState.value as String)
                // When the value from x3.f_2.s is true, a modifier from t5.d_2.i built with 3f, a
                // color from u_2.b and a 12f shape is chained on. Otherwise base is chained, which
                // adds nothing.
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    buttonHeight)
                    .then(if (focused.value as Boolean) t5.d_2.i(base, 3f, u_2.b(u_2.c, 0.92f), G.e_2.a(12f))
                    else base)
                val buttonShape = G.e_2.a(12f)
                val buttonColors = O.l_2.a(Colors.surfaceVariant, primaryText, composer)
                composer.startReplaceGroup(-534432635)
                // The non-short-circuit or makes both changedInstance calls run every time. With
                // ||, a true first result would skip the second read and shift every slot after
                // it.
                val activateChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(onActivate)
                var activateValue = composer.rememberedValue()
                if (activateChanged || activateValue == empty) {
                    // The action gets the scope, all four states and onActivate. Any writes it
                    // makes to loading, error, code or success show up in this form on the next
                    // pass.
                    val action = ActivateAction(coroutineScope, loadingState, errorState, onActivate, codeState, successState)
                    composer.updateRememberedValue(action)
                    activateValue = action
                }
                val onActivateClick = activateValue as () -> Any?
                composer.endReplaceGroup()
                r0_2.b(onActivateClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, interactionSource,
                    Z.f_2.b(1064683451, ActivateButtonContent(loadingState, 0), composer), composer, 905969664, 224)
                val footer = h3.e_2.K(2131755343, composer)
                val footerStyle = (typography.read(composer) as M0_2).n
                L0_2.b(footer, null, secondaryText, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, footerStyle,
                    composer, 0, 0, 65018)
                // Closes the content column, then the outer column, then the box.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(onActivate, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun actionButton(label: String, onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1059996243)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val corner = 10f
                val buttonModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(androidx.compose.foundation.a_2.b(a.a_2.J(base,
                    G.e_2.a(corner)), Colors.surfaceVariant, M.a), G.e_2.a(corner), 0L, false, false, onClick, 30), 16f, corner)
                val boxPolicy = A.p_2.e(d0.b_2.d, false)
                val compositeKey = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = d0.a_2.d(composer, buttonModifier)
                val nodeFactory = C0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(C0.i_2.e, composer, boxPolicy)
                R.d_2.V(C0.i_2.d, composer, locals)
                val setCompositeKey = C0.i_2.f
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    x_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.V(C0.i_2.c, composer, materialized)
                val accent = Colors.accent
                val style = (N0_2.a.read(composer) as M0_2).m
                L0_2.b(label, null, accent, 0L, null, A_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30000, 0, 65498)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(changed, 5, label, onClick) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun sectionHeader(title: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-853818585)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val isWide = m2.G_2.G(composer)
                val base = Modifier
                if (isWide) {
                    composer.startReplaceGroup(1436974792)
                    val style = (N0_2.a.read(composer) as M0_2).g
                    val weight = A_2.k
                    L0_2.b(title, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, 10f, 7), Colors.onBackground, 0L, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30030, 0, 65496)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1437216344)
                    // dirty and 0xe forwards the title's field as the first field of h3.e_2.c's
                    // changed.
                    h3.e_2.c(title, null, composer, dirty and 0xe)
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 6f))
                    composer.endReplaceGroup()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DialogActionContent(title, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun optionSelector(
            title: String,
            options: List<*>,
            selected: String?,
            description: String?,
            onSelect: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2085573758)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(description)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of each of the five fields, and 9362 (0x2492)
            // needs all five marked unchanged with bit 0 clear. One changed argument, such as
            // selected giving 256 instead of 128, makes the body run.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // When m2.G_2.G is true, the layout is a row holding a text column and then a chip
                // row. Otherwise it is a column with the title, the description, an 8f spacer and
                // then the chip row.
                composer.startReplaceGroup(-1702859375)
                val isWide = m2.G_2.G(composer)
                val optionsRowAlignment = d0.b_2.m
                val columnAlignment = d0.b_2.o
                val base = Modifier
                val boxAlignment = d0.b_2.d
                val empty = Composer.Empty
                val rectangle = M.a
                if (isWide) {
                    val cardModifier = androidx.compose.foundation.a_2.b(a.a_2.J(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 6f, 1), G.e_2.a(14f)), Colors.surface, rectangle)
                    val endPadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(cardModifier, 20f, endPadding)
                    val centerVertically = d0.b_2.n
                    val rowPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = d0.a_2.d(composer, paddedModifier)
                    val nodeFactory = C0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = C0.i_2.e
                    R.d_2.V(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = C0.i_2.d
                    R.d_2.V(setLocals, composer, rowLocals)
                    val setCompositeKey = C0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        x_2.m(rowKey, composer, rowKey, setCompositeKey)
                    }
                    val setModifier = C0.i_2.c
                    R.d_2.V(setModifier, composer, rowModifier)
                    // The text column's modifier starts from A.w_2.E on RowScopes.INSTANCE and is
                    // then given endPadding, 16f. The same 16f is later the first padding value of
                    // each wide chip.
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.k(A.w_2.E(RowScopes.INSTANCE, base), 0.0f, 0.0f,
                        endPadding, 0.0f, 11)
                    val columnPolicy = t_2.a(A.i_2.c, columnAlignment, composer, 0)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = d0.a_2.d(composer, textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                    R.d_2.V(setLocals, composer, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        x_2.m(columnKey, composer, columnKey, setCompositeKey)
                    }
                    R.d_2.V(setModifier, composer, columnModifier)
                    val typography = N0_2.a
                    val titleStyle = (typography.read(composer) as M0_2).h
                    val bold = A_2.k
                    L0_2.b(title, null, Colors.onBackground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        (dirty and 0xe) or 0x30000, 0, 65498)
                    composer.startReplaceGroup(332720657)
                    // A null description draws nothing, but the replace group around it is still
                    // opened and closed, so the slots after it keep their positions.
                    if (description != null) {
                        val descriptionStyle = (typography.read(composer) as M0_2).n
                        val descriptionColor = Colors.onSurfaceVariant
                        // (dirty shr 9) and 0xe moves description's field from bits 10 to 12 down
                        // to bits 1 to 3, the first field of the text call. or 0x30 fills its
                        // second field with both bits set.
                        L0_2.b(description, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 2f, 0.0f, 0.0f, 13), descriptionColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                            ((dirty shr 9) and 0xe) or 0x30, 0, 65528)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    val spacing = 8f
                    val optionsPolicy = A.U_2.a(A.f_2(spacing), optionsRowAlignment, composer, 6)
                    val optionsKey = composer.compoundKeyHash
                    val optionsLocals = composer.currentCompositionLocalMap
                    val optionsModifier = d0.a_2.d(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.V(setMeasurePolicy, composer, optionsPolicy)
                    R.d_2.V(setLocals, composer, optionsLocals)
                    if (composer.inserting || composer.rememberedValue() != optionsKey) {
                        x_2.m(optionsKey, composer, optionsKey, setCompositeKey)
                    }
                    R.d_2.V(setModifier, composer, optionsModifier)
                    composer.startReplaceGroup(332730506)
                    // Options are iterated without keys, so chips are matched to earlier passes by
                    // position. Each element must be a v4.j whose d and e are String or null, or
                    // the casts throw.
                    for (item in options) {
                        val option = item as v4.j<*, *>
                        // Selection is plain equality. If selected is null, every option with a
                        // null key is highlighted, and duplicate keys highlight several chips.
                        val key = option.d as String?
                        val label = option.e as String?
                        val isSelected = key == selected
                        val corner = 10f
                        val chipBackground = androidx.compose.foundation.a_2.b(a.a_2.J(base, G.e_2.a(corner)),
                            if (isSelected) Colors.accent else Colors.surfaceVariant, rectangle)
                        val chipShape = G.e_2.a(corner)
                        composer.startReplaceGroup(1039343527)
                        // The chip's action is rebuilt when onSelect's field is 4 or when this
                        // chip's key differs from the key seen at the same position last time.
                        // Using or instead of || keeps composer.changed(key) running on every
                        // pass, so its slot is always read.
                        val selectChanged = ((dirty and 0xe000) == 16384) or composer.changed(key)
                        var selectValue = composer.rememberedValue()
                        if (selectChanged || selectValue == empty) {
                            selectValue = SelectOptionAction(0, key, onSelect)
                            composer.updateRememberedValue(selectValue)
                        }
                        val onClick = selectValue as () -> Any?
                        composer.endReplaceGroup()
                        val chipModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(chipBackground, chipShape, 0L, false, false,
                            onClick, 30), endPadding, spacing)
                        val chipPolicy = A.p_2.e(boxAlignment, false)
                        val chipKey = composer.compoundKeyHash
                        val chipLocals = composer.currentCompositionLocalMap
                        val chipMaterialized = d0.a_2.d(composer, chipModifier)
                        val chipFactory = C0.i_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(chipFactory)
                        } else {
                            composer.useNode()
                        }
                        R.d_2.V(C0.i_2.e, composer, chipPolicy)
                        R.d_2.V(C0.i_2.d, composer, chipLocals)
                        val setChipKey = C0.i_2.f
                        if (composer.inserting || composer.rememberedValue() != chipKey) {
                            x_2.m(chipKey, composer, chipKey, setChipKey)
                        }
                        R.d_2.V(C0.i_2.c, composer, chipMaterialized)
                        L0_2.b(label, null, if (isSelected) Colors.background else Colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (N0_2.a.read(composer) as M0_2).m, composer, 0, 0, 65530)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                    // This closes the group opened before the layout branch, matching the endReplaceGroup()
                    // the narrow path makes before building its column.
                    composer.endReplaceGroup()
                    // The wide path returns early, so it repeats the restart-group close and the
                    // scope registration that the narrow path reaches at the end of the function.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(OptionDialogContent(title, options, selected, description, onSelect, changed, 0) as (Composer, Int) -> Unit)
                    }
                    return
                }
                composer.endReplaceGroup()
                val corner = 10f
                val columnOuterModifier = androidx.compose.foundation.layout.a_2.i(base, 0.0f, corner, 1)
                val columnPolicy = t_2.a(A.i_2.c, columnAlignment, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = d0.a_2.d(composer, columnOuterModifier)
                val nodeFactory = C0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, columnLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    x_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, columnModifier)
                val typography = N0_2.a
                val titleStyle = (typography.read(composer) as M0_2).j
                // The narrow layout forwards only the title's field, with no extra flags, and uses
                // a different style from the typography than the wide layout.
                L0_2.b(title, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty and 0xe, 0, 65530)
                composer.startReplaceGroup(1768689122)
                if (description != null) {
                    val descriptionStyle = (typography.read(composer) as M0_2).n
                    val descriptionColor = Colors.onSurfaceVariant
                    L0_2.b(description, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 2f, 0.0f, 0.0f, 13), descriptionColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        ((dirty shr 9) and 0xe) or 0x30, 0, 65528)
                }
                composer.endReplaceGroup()
                val spacing = 8f
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, spacing))
                val scrollState = v3.a_2.O(composer)
                val scrollModifier = d0.a_2.b(base, androidx.compose.foundation.f_2(scrollState, false, null, true, false))
                val optionsPolicy = A.U_2.a(A.f_2(spacing), optionsRowAlignment, composer, 6)
                val optionsKey = composer.compoundKeyHash
                val optionsLocals = composer.currentCompositionLocalMap
                val optionsModifier = d0.a_2.d(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(setMeasurePolicy, composer, optionsPolicy)
                R.d_2.V(setLocals, composer, optionsLocals)
                if (composer.inserting || composer.rememberedValue() != optionsKey) {
                    x_2.m(optionsKey, composer, optionsKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, optionsModifier)
                composer.startReplaceGroup(332769758)
                for (item in options) {
                    val option = item as v4.j<*, *>
                    val key = option.d as String?
                    val label = option.e as String?
                    val isSelected = key == selected
                    val chipBackground = androidx.compose.foundation.a_2.b(a.a_2.J(base, G.e_2.a(corner)),
                        if (isSelected) Colors.accent else Colors.surfaceVariant, rectangle)
                    val chipShape = G.e_2.a(corner)
                    composer.startReplaceGroup(1039382055)
                    val selectChanged = ((dirty and 0xe000) == 16384) or composer.changed(key)
                    var selectValue = composer.rememberedValue()
                    if (selectChanged || selectValue == empty) {
                        selectValue = SelectOptionAction(1, key, onSelect)
                        composer.updateRememberedValue(selectValue)
                    }
                    val onClick = selectValue as () -> Any?
                    composer.endReplaceGroup()
                    // The narrow chips use a literal 16f here, because endPadding is defined only
                    // in the wide branch. The two values are the same.
                    val chipModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(chipBackground, chipShape, 0L, false, false,
                        onClick, 30), 16f, spacing)
                    val chipPolicy = A.p_2.e(boxAlignment, false)
                    val chipKey = composer.compoundKeyHash
                    val chipLocals = composer.currentCompositionLocalMap
                    val chipMaterialized = d0.a_2.d(composer, chipModifier)
                    val chipFactory = C0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(chipFactory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.V(C0.i_2.e, composer, chipPolicy)
                    R.d_2.V(C0.i_2.d, composer, chipLocals)
                    val setChipKey = C0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != chipKey) {
                        x_2.m(chipKey, composer, chipKey, setChipKey)
                    }
                    R.d_2.V(C0.i_2.c, composer, chipMaterialized)
                    L0_2.b(label, null, if (isSelected) Colors.background else Colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (N0_2.a.read(composer) as M0_2).m, composer, 0, 0, 65530)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OptionDialogContent(title, options, selected, description, onSelect, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun settingRow(title: String, subtitle: String?, trailing: Z.a_2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1478739068)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 256 else 128)
            }
            // 0x93 with 146 follows the same rule as in toggleChip: all three fields must show
            // unchanged and bit 0 must be clear before the row can be skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val cardModifier = androidx.compose.foundation.a_2.b(a.a_2.J(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 6f, 1), G.e_2.a(14f)), Colors.surface, M.a)
                val endPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(cardModifier, 20f, endPadding)
                val centerVertically = d0.b_2.n
                val rowPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = d0.a_2.d(composer, paddedModifier)
                val nodeFactory = C0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, rowPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, rowLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    x_2.m(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, rowModifier)
                val textColumnModifier = androidx.compose.foundation.layout.a_2.k(A.w_2.E(RowScopes.INSTANCE, base), 0.0f, 0.0f, endPadding,
                    0.0f, 11)
                val columnPolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = d0.a_2.d(composer, textColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                R.d_2.V(setLocals, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    x_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, columnModifier)
                val typography = N0_2.a
                val titleStyle = (typography.read(composer) as M0_2).h
                val bold = A_2.k
                L0_2.b(title, null, Colors.onBackground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    (dirty and 0xe) or 0x30000, 0, 65498)
                composer.startReplaceGroup(-996186438)
                if (subtitle != null) {
                    val subtitleStyle = (typography.read(composer) as M0_2).n
                    val subtitleColor = Colors.onSurfaceVariant
                    // (dirty shr 3) and 0xe moves subtitle's field from bits 4 to 6 into the first
                    // field of the text call.
                    L0_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        ((dirty shr 3) and 0xe) or 0x30, 0, 65528)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The text column is closed before trailing runs, so trailing's content lands in
                // the row after the column. (dirty shr 6) and 0xe hands trailing its own field as
                // the first field of its changed.
                trailing.invoke(composer, (dirty shr 6) and 0xe)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ParamsComposable(changed, 2, title, subtitle, trailing) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun SettingsScreenContent(onManageLists: (() -> Any?)?, viewModel: SettingsViewModel?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1051786479)
            // Bit 0 of defaults means onManageLists was omitted. Its change field is then set to 6 as
            // known, and manageLists becomes null further down.
            val manageListsDefaulted = defaults and 1
            var dirty: Int
            var manageLists: (() -> Any?)?
            if (manageListsDefaulted != 0) {
                dirty = changed or 6
                manageLists = onManageLists
            } else if ((changed and 6) == 0) {
                manageLists = onManageLists
                dirty = changed or (if (composer.changedInstance(onManageLists)) 4 else 2)
            } else {
                manageLists = onManageLists
                dirty = changed
            }
            // The viewModel argument is never compared. When the caller left its field at 0, it is
            // just marked 0x10, meaning unchanged.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var model: SettingsViewModel?
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                // Between startDefaults and endDefaults, one of two things happens: the group is
                // skipped and the arguments are reused, or manageLists is cleared when it was
                // omitted and a model is obtained from the owner.
                composer.startDefaults()
                val resolvedDirty: Int
                // Bit 0 of changed set, with defaults still valid, means the values resolved
                // earlier are reused, so model is taken straight from the viewModel argument.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                    // 0x70.inv() clears bits 4 to 6, the viewModel field, so nothing later in the
                    // function treats the model as changed.
                    resolvedDirty = dirty and 0x70.inv()
                } else {
                    if (manageListsDefaulted != 0) {
                        manageLists = null
                    }
                    composer.startReplaceableGroup(1890788296)
                    // A null owner stops composition with the IllegalStateException below.
                    val owner = K1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = x3.f_2.v(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner that is an androidx.lifecycle.j supplies its own extras through
                    // f(). Any other owner gets J1.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j) owner.f() else J1.a_2.b
                    // u0.c_2.i0 receives the SettingsViewModel class, the owner, the factory and
                    // the extras. In this branch the viewModel argument is not read.
                    val created = u0.c_2.i0(SettingsViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    model = created
                    resolvedDirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                // Throws NullPointerException if the skip path above reused a null viewModel
                // argument.
                val vm: SettingsViewModel = model!!
                // Each view model field goes through x3.f_2.r, and only the value of each result
                // is read later. All nine such calls in this branch run before any mode or width
                // branch, so their slot positions never depend on those branches.
                val streamFormat = x3.f_2.r(vm.streamFormat, composer)
                val hardwareDecoding = x3.f_2.r(vm.hardwareDecoding, composer)
                val userAgent = x3.f_2.r(vm.userAgent, composer)
                val sortOrder = x3.f_2.r(vm.channelSort, composer)
                val aspectRatio = x3.f_2.r(vm.aspect, composer)
                val bufferProfile = x3.f_2.r(vm.bufferProfile, composer)
                val textSize = x3.f_2.r(vm.subtitleSize, composer)
                val playlists = x3.f_2.r(vm.playlists, composer)
                composer.startReplaceGroup(-1940200443)
                var syncingValue = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = Q_2.i
                // syncingState is later passed only to the third backup row's content.
                // activationVisible decides whether the dialog is composed at the end.
                if (syncingValue == empty) {
                    syncingValue = R.d_2.N(false, policy)
                    composer.updateRememberedValue(syncingValue)
                }
                val syncingState = syncingValue as MutableState<*>
                var activationValue = A.w_2.q(composer, false, -1940198555)
                if (activationValue == empty) {
                    activationValue = R.d_2.N(false, policy)
                    composer.updateRememberedValue(activationValue)
                }
                val activationVisible = activationValue as MutableState<*>
                composer.endReplaceGroup()
                // Export and import each get a contract from g.a_2 and a result callback bound to
                // vm, and each callback is rebuilt when vm is a different instance. The launchers
                // are created on every pass, even while the backup rows are hidden, so their slots
                // stay in place.
                val exportContract = g.a_2(0)
                composer.startReplaceGroup(-1940193574)
                val exportChanged = composer.changedInstance(vm)
                var exportValue = composer.rememberedValue()
                if (exportChanged || exportValue == empty) {
                    exportValue = SettingsActionCallback(vm, 0)
                    composer.updateRememberedValue(exportValue)
                }
                val onExportResult = exportValue as (Any?) -> Any?
                composer.endReplaceGroup()
                val exportLauncher = t5.d_2.N(exportContract, onExportResult, composer)
                val importContract = g.a_2(1)
                composer.startReplaceGroup(-1940188678)
                val importChanged = composer.changedInstance(vm)
                var importValue = composer.rememberedValue()
                if (importChanged || importValue == empty) {
                    importValue = SettingsActionCallback(vm, 6)
                    composer.updateRememberedValue(importValue)
                }
                val onImportResult = importValue as (Any?) -> Any?
                composer.endReplaceGroup()
                val importLauncher = t5.d_2.N(importContract, onImportResult, composer)
                val isWide = m2.G_2.G(composer)
                // Example: m2.G_2.G true gives 44f of horizontal padding, and false gives 16f.
                val horizontalPadding = if (isWide) 44f else 16f
                composer.startReplaceGroup(-1940177883)
                var advancedValue = composer.rememberedValue()
                if (advancedValue == empty) {
                    // isWide is read here only on first composition. The advanced state starts on
                    // when the layout is narrow and off when it is wide, and later width changes
                    // do not reset it.
                    advancedValue = R.d_2.N(!isWide, policy)
                    composer.updateRememberedValue(advancedValue)
                }
                val advancedState = advancedValue as MutableState<*>
                composer.endReplaceGroup()
                val updateStatus = x3.f_2.r(vm.licenseStatus, composer)
                val base = Modifier
                // The page column is built from the full-size modifier with Colors.background,
                // then v3.a_2.Q applied with a state from v3.a_2.O, and finally horizontalPadding
                // and 20f.
                val screenModifier = androidx.compose.foundation.layout.a_2.h(v3.a_2.Q(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, Colors.background, M.a), v3.a_2.O(composer)), horizontalPadding, 20f)
                val columnPolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = d0.a_2.d(composer, screenModifier)
                val nodeFactory = C0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, columnLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    x_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, columnModifier)
                val headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val centerVertically = d0.b_2.n
                val headerPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48)
                val headerKey = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = d0.a_2.d(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                R.d_2.V(setMeasurePolicy, composer, headerPolicy)
                R.d_2.V(setLocals, composer, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerKey) {
                    x_2.m(headerKey, composer, headerKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, headerMaterialized)
                val rowScope = RowScopes.INSTANCE
                val settingsIcon = h3.e_2.E()
                O.I_2.a(settingsIcon, null, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 10f, 0.0f, 11), Colors.accent, composer,
                    432, 0)
                val title = h3.e_2.K(2131755507, composer)
                val titleStyle = (N0_2.a.read(composer) as M0_2).e
                val bold = A_2.k
                L0_2.b(title, null, Colors.onBackground, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498)
                A.c_2.a(composer, A.w_2.E(rowScope, base))
                composer.startReplaceGroup(111148057)
                // The basic and advanced chips exist only in the wide layout. Their two actions
                // are the only code in this file given advancedState, so on narrow screens it
                // keeps its first value.
                if (isWide) {
                    val chipsPolicy = A.U_2.a(A.f_2(8f), d0.b_2.m, composer, 6)
                    val chipsKey = composer.compoundKeyHash
                    val chipsLocals = composer.currentCompositionLocalMap
                    val chipsModifier = d0.a_2.d(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.V(setMeasurePolicy, composer, chipsPolicy)
                    R.d_2.V(setLocals, composer, chipsLocals)
                    if (composer.inserting || composer.rememberedValue() != chipsKey) {
                        x_2.m(chipsKey, composer, chipsKey, setCompositeKey)
                    }
                    R.d_2.V(setModifier, composer, chipsModifier)
                    val basicLabel = h3.e_2.K(2131755451, composer)
                    val basicSelected = !(advancedState.value as Boolean)
                    composer.startReplaceGroup(1631127956)
                    var basicValue = composer.rememberedValue()
                    if (basicValue == empty) {
                        // SetValueAction 15 and 16 are remembered once with no change check,
                        // because advancedState is the same object on every pass.
                        basicValue = SetValueAction(advancedState, 15)
                        composer.updateRememberedValue(basicValue)
                    }
                    val onBasic = basicValue as () -> Any?
                    composer.endReplaceGroup()
                    // 384 marks onClick as 6, so the chip compares only its label and whether it
                    // is selected.
                    toggleChip(basicLabel, basicSelected, onBasic, composer, 384)
                    val advancedLabel = h3.e_2.K(2131755450, composer)
                    val advancedSelected = advancedState.value as Boolean
                    composer.startReplaceGroup(1631131635)
                    var advancedClickValue = composer.rememberedValue()
                    if (advancedClickValue == empty) {
                        advancedClickValue = SetValueAction(advancedState, 16)
                        composer.updateRememberedValue(advancedClickValue)
                    }
                    val onAdvanced = advancedClickValue as () -> Any?
                    composer.endReplaceGroup()
                    toggleChip(advancedLabel, advancedSelected, onAdvanced, composer, 384)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                val sectionGap = 22f
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                sectionHeader(h3.e_2.K(2131755487, composer), composer, 0)
                val bufferTitle = h3.e_2.K(2131755399, composer)
                val lowLabel = h3.e_2.K(2131755395, composer)
                val low = v4.j("low", lowLabel)
                val normalLabel = h3.e_2.K(2131755397, composer)
                val normal = v4.j("normal", normalLabel)
                val highLabel = h3.e_2.K(2131755393, composer)
                // Each option is a v4.j built from a stored key and a resource label. The key,
                // such as "low", is what optionSelector compares with the current bufferProfile
                // value.
                val bufferOptions = w4.n_2.s0(*arrayOf(low, normal, v4.j("high", highLabel)))
                val bufferValue = bufferProfile.value as String?
                val bufferDescription = h3.e_2.K(2131755392, composer)
                composer.startReplaceGroup(-88212936)
                // Every option callback is a SettingsActionCallback on vm with its own number. The
                // numbers used in this function run from 0 to 8, each once, and each callback is
                // rebuilt when vm changes.
                val bufferChanged = composer.changedInstance(vm)
                var bufferSelect = composer.rememberedValue()
                if (bufferChanged || bufferSelect == empty) {
                    bufferSelect = SettingsActionCallback(vm, 7)
                    composer.updateRememberedValue(bufferSelect)
                }
                val onBuffer = bufferSelect as (Any?) -> Any?
                composer.endReplaceGroup()
                // Passing 0 leaves optionSelector to compare every argument itself.
                optionSelector(bufferTitle, bufferOptions, bufferValue, bufferDescription, onBuffer, composer, 0)
                composer.startReplaceGroup(-88210793)
                // Hardware decoding, format and sort options appear only in advanced mode. Their remember
                // slots exist only while it is on.
                if (advancedState.value as Boolean) {
                    val decodingTitle = h3.e_2.K(2131755438, composer)
                    val autoLabel = h3.e_2.K(2131755435, composer)
                    val auto = v4.j("auto", autoLabel)
                    val alwaysLabel = h3.e_2.K(2131755434, composer)
                    val always = v4.j("always", alwaysLabel)
                    val neverLabel = h3.e_2.K(2131755437, composer)
                    val decodingOptions = w4.n_2.s0(*arrayOf(auto, always, v4.j("never", neverLabel)))
                    val decodingValue = hardwareDecoding.value as String?
                    val decodingDescription = h3.e_2.K(2131755436, composer)
                    composer.startReplaceGroup(-88198472)
                    val decodingChanged = composer.changedInstance(vm)
                    var decodingSelect = composer.rememberedValue()
                    if (decodingChanged || decodingSelect == empty) {
                        decodingSelect = SettingsActionCallback(vm, 8)
                        composer.updateRememberedValue(decodingSelect)
                    }
                    val onDecoding = decodingSelect as (Any?) -> Any?
                    composer.endReplaceGroup()
                    optionSelector(decodingTitle, decodingOptions, decodingValue, decodingDescription, onDecoding, composer, 0)
                    val formatTitle = h3.e_2.K(2131755465, composer)
                    val formatOptions = w4.n_2.s0(*arrayOf(v4.j("hls", "HLS (.m3u8)"), v4.j("ts", "MPEG-TS (.ts)")))
                    val formatValue = streamFormat.value as String?
                    val formatDescription = h3.e_2.K(2131755463, composer)
                    composer.startReplaceGroup(-88188422)
                    val formatChanged = composer.changedInstance(vm)
                    var formatSelect = composer.rememberedValue()
                    if (formatChanged || formatSelect == empty) {
                        formatSelect = SettingsActionCallback(vm, 1)
                        composer.updateRememberedValue(formatSelect)
                    }
                    val onFormat = formatSelect as (Any?) -> Any?
                    composer.endReplaceGroup()
                    // 48 marks the options argument as 6, since this list is built only from
                    // literal strings. The other selectors pass 0 because their labels come from
                    // h3.e_2.K.
                    optionSelector(formatTitle, formatOptions, formatValue, formatDescription, onFormat, composer, 48)
                    val sortTitle = h3.e_2.K(2131755406, composer)
                    val sourceLabel = h3.e_2.K(2131755405, composer)
                    val source = v4.j("source", sourceLabel)
                    val alphaLabel = h3.e_2.K(2131755403, composer)
                    val sortOptions = w4.n_2.s0(*arrayOf(source, v4.j("alpha", alphaLabel)))
                    val sortValue = sortOrder.value as String?
                    val sortDescription = h3.e_2.K(2131755404, composer)
                    composer.startReplaceGroup(-88175525)
                    val sortChanged = composer.changedInstance(vm)
                    var sortSelect = composer.rememberedValue()
                    if (sortChanged || sortSelect == empty) {
                        sortSelect = SettingsActionCallback(vm, 2)
                        composer.updateRememberedValue(sortSelect)
                    }
                    val onSort = sortSelect as (Any?) -> Any?
                    composer.endReplaceGroup()
                    optionSelector(sortTitle, sortOptions, sortValue, sortDescription, onSort, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-88172021)
                if (advancedState.value as Boolean) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                    sectionHeader(h3.e_2.K(2131755516, composer), composer, 0)
                    val aspectTitle = h3.e_2.K(2131755389, composer)
                    val fitLabel = h3.e_2.K(2131755391, composer)
                    val fit = v4.j("fit", fitLabel)
                    val fillLabel = h3.e_2.K(2131755390, composer)
                    val fill = v4.j("fill", fillLabel)
                    val zoomLabel = h3.e_2.K(2131755388, composer)
                    // Five aspect options: three with resource labels, and two ratio options whose
                    // label is the same literal as the key.
                    val aspectOptions = w4.n_2.s0(*arrayOf(fit, fill, v4.j("zoom", zoomLabel), v4.j("16:9", "16:9"),
                        v4.j("4:3", "4:3")))
                    val aspectValue = aspectRatio.value as String?
                    val aspectDescription = h3.e_2.K(2131755515, composer)
                    composer.startReplaceGroup(-88152006)
                    val aspectChanged = composer.changedInstance(vm)
                    var aspectSelect = composer.rememberedValue()
                    if (aspectChanged || aspectSelect == empty) {
                        aspectSelect = SettingsActionCallback(vm, 3)
                        composer.updateRememberedValue(aspectSelect)
                    }
                    val onAspect = aspectSelect as (Any?) -> Any?
                    composer.endReplaceGroup()
                    optionSelector(aspectTitle, aspectOptions, aspectValue, aspectDescription, onAspect, composer, 0)
                    val sizeTitle = h3.e_2.K(2131755502, composer)
                    val smallLabel = h3.e_2.K(2131755501, composer)
                    val small = v4.j("s", smallLabel)
                    val mediumLabel = h3.e_2.K(2131755500, composer)
                    val medium = v4.j("m", mediumLabel)
                    val largeLabel = h3.e_2.K(2131755499, composer)
                    val large = v4.j("l", largeLabel)
                    val extraLargeLabel = h3.e_2.K(2131755503, composer)
                    val sizeOptions = w4.n_2.s0(*arrayOf(small, medium, large, v4.j("xl", extraLargeLabel)))
                    val sizeValue = textSize.value as String?
                    val sizeDescription = h3.e_2.K(2131755498, composer)
                    composer.startReplaceGroup(-88127139)
                    val sizeChanged = composer.changedInstance(vm)
                    var sizeSelect = composer.rememberedValue()
                    if (sizeChanged || sizeSelect == empty) {
                        sizeSelect = SettingsActionCallback(vm, 4)
                        composer.updateRememberedValue(sizeSelect)
                    }
                    val onSize = sizeSelect as (Any?) -> Any?
                    composer.endReplaceGroup()
                    optionSelector(sizeTitle, sizeOptions, sizeValue, sizeDescription, onSize, composer, 0)
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                    sectionHeader(h3.e_2.K(2131755472, composer), composer, 0)
                    val agentTitle = h3.e_2.K(2131755514, composer)
                    val smartersLabel = h3.e_2.K(2131755510, composer)
                    val smarters = v4.j("IPTVSmartersPlayer", smartersLabel)
                    val vlcLabel = h3.e_2.K(2131755512, composer)
                    val vlc = v4.j("VLC/3.0.0", vlcLabel)
                    val tivimateLabel = h3.e_2.K(2131755511, composer)
                    // Each agent option stores a literal string as its key, and that key is what
                    // the selector compares with the current userAgent value.
                    val agentOptions = w4.n_2.s0(*arrayOf(smarters, vlc, v4.j("TiviMate/4.7.0", tivimateLabel)))
                    val agentValue = userAgent.value as String?
                    val agentDescription = h3.e_2.K(2131755513, composer)
                    composer.startReplaceGroup(-88108295)
                    val agentChanged = composer.changedInstance(vm)
                    var agentSelect = composer.rememberedValue()
                    if (agentChanged || agentSelect == empty) {
                        agentSelect = SettingsActionCallback(vm, 5)
                        composer.updateRememberedValue(agentSelect)
                    }
                    val onAgent = agentSelect as (Any?) -> Any?
                    composer.endReplaceGroup()
                    optionSelector(agentTitle, agentOptions, agentValue, agentDescription, onAgent, composer, 0)
                }
                composer.endReplaceGroup()
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                sectionHeader(h3.e_2.K(2131755462, composer), composer, 0)
                composer.startReplaceGroup(-88100090)
                // One settingRow is drawn per playlist, by position with no key, and an empty list
                // leaves only the section header. The subtitle formats type and the three counts
                // through h3.e_2.L, and the trailing content gets vm and the playlist. Each
                // element must be a PlaylistEntity, or the cast throws.
                for (item in playlists.value as List<*>) {
                    val playlist = item as PlaylistEntity
                    settingRow(playlist.name, h3.e_2.L(2131755414, arrayOf<Any?>(playlist.type, playlist.countLive, playlist.countVod, playlist.countSeries), composer),
                        Z.f_2.b(-656000998, ScreenContent(vm, playlist, 4), composer), composer, 384)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-88087728)
                // manageLists is null when onManageLists was passed as null or omitted, and then
                // the spacer, the button and its remembered action are all left out.
                if (manageLists != null) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                    val manageListsLabel = h3.e_2.K(2131755469, composer)
                    composer.startReplaceGroup(-88083243)
                    // The manage-lists lambda is rebuilt only when onManageLists's field in resolvedDirty
                    // equals 4, meaning it changed.
                    val manageListsChanged = (resolvedDirty and 0xe) == 4
                    var manageListsValue = composer.rememberedValue()
                    if (manageListsChanged || manageListsValue == empty) {
                        // Captures the non-null manageLists value seen on this pass, together with
                        // the fixed number 4.
                        manageListsValue = ManageListsAction(4, manageLists)
                        composer.updateRememberedValue(manageListsValue)
                    }
                    val onManageListsClick = manageListsValue as () -> Any?
                    composer.endReplaceGroup()
                    actionButton(manageListsLabel, onManageListsClick, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-88081059)
                // The export and import rows wrap their launchers in BackupButtonContent, and the
                // third row's content gets vm and syncingState. All three pass 432, so only the
                // title is compared.
                if (advancedState.value as Boolean) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                    sectionHeader(h3.e_2.K(2131755415, composer), composer, 0)
                    settingRow(h3.e_2.K(2131755428, composer), null, Z.f_2.b(-114925932, BackupButtonContent(exportLauncher, 0), composer),
                        composer, 432)
                    settingRow(h3.e_2.K(2131755440, composer), null, Z.f_2.b(2026823421, BackupButtonContent(importLauncher, 1), composer),
                        composer, 432)
                    settingRow(h3.e_2.K(2131755407, composer), null, Z.f_2.b(-1965256484, ScreenContent(vm, syncingState, 3), composer),
                        composer, 432)
                }
                composer.endReplaceGroup()
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                sectionHeader(h3.e_2.K(2131755385, composer), composer, 0)
                settingRow(h3.e_2.L(2131755386, arrayOf<Any?>("3.9.0"), composer), h3.e_2.K(2131755384, composer), OverlaySingletons.emptyContentLambda,
                    composer, 384)
                // The update row's text depends on the status type. Each branch has its own group
                // key, so a change of status replaces the old branch's slots. Null or any other
                // LicenseStatus falls through to the last branch, which uses a fixed one-character
                // text.
                val updateTitle = h3.e_2.K(2131755457, composer)
                val status = updateStatus.value as LicenseStatus?
                val updateText: String
                if (status is LicenseStatus.Checking) {
                    composer.startReplaceGroup(-88031588)
                    updateText = h3.e_2.K(2131755453, composer)
                    composer.endReplaceGroup()
                } else if (status is LicenseStatus.Active) {
                    composer.startReplaceGroup(-88027487)
                    // Active's field a is the only format argument given to h3.e_2.L.
                    updateText = h3.e_2.L(2131755458, arrayOf<Any?>(status.a), composer)
                    composer.endReplaceGroup()
                } else if (status is LicenseStatus.Inactive) {
                    composer.startReplaceGroup(-88023177)
                    updateText = h3.e_2.K(2131755456, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1566332865)
                    composer.endReplaceGroup()
                    updateText = "\u2026"
                }
                // The trailing content receives the status holder and activationVisible, the flag
                // that decides whether the dialog below is composed.
                settingRow(updateTitle, updateText, Z.f_2.b(1556013009, LicenseRowContent(updateStatus, activationVisible, 0), composer),
                    composer, 384)
                composer.startReplaceGroup(-88006432)
                composer.endReplaceGroup()
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 30f))
                // Closes the page column before the dialog, so the dialog is not a child of that
                // column.
                composer.endNode()
                // While the flag is true, the dismiss action SetValueAction 14 is remembered once
                // and the ActivateLicense action is rebuilt when vm changes. activationDialog is
                // then called with changed 6, so it does not compare onDismiss.
                if (activationVisible.value as Boolean) {
                    composer.startReplaceGroup(-1939892069)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue == empty) {
                        dismissValue = SetValueAction(activationVisible, 14)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1939890427)
                    val activateChanged = composer.changedInstance(vm)
                    var activateValue = composer.rememberedValue()
                    if (activateChanged || activateValue == empty) {
                        activateValue = ActivateLicense(vm, null)
                        composer.updateRememberedValue(activateValue)
                    }
                    val onActivate = activateValue as (Any?, Any?) -> Any?
                    composer.endReplaceGroup()
                    activationDialog(onDismiss, onActivate, composer, 6)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved manageLists and model, so a restart does not
                // build the model again.
                scope.updateScope(PickerContent(manageLists, model, changed, defaults) as (Composer, Int) -> Unit)
            }
        }
    }
}
