/*
 * A zero-argument click action that passes the stored series' id and name to onOpen. Both branches
 * make the same call, so kind does not change what happens.
 */
package app.details;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.data.SeriesEntity;

public final class ItemClickHandler implements Function0<Object> {

	public final Function2 onOpen;

	public final SeriesEntity item;

	public final int kind;

	public ItemClickHandler(Function2 onOpen, SeriesEntity item, int kind) {
		this.kind = kind;
		this.onOpen = onOpen;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		SeriesEntity series = this.item;
		Function2 callback = this.onOpen;
		switch (kind) {
			case 0: {
				callback.invoke(series.id, series.name);
				return Unit.INSTANCE;
			}
			default: {
				callback.invoke(series.id, series.name);
				return Unit.INSTANCE;
			}
		}
	}
}
