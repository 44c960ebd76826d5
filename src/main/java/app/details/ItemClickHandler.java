package app.details;

import kotlin.Unit;
import app.data.SeriesEntity;

public final class ItemClickHandler implements I4.a_2 {

	public final I4.e_2 onOpen;

	public final SeriesEntity item;

	public final int kind;

	public ItemClickHandler(I4.e_2 onOpen, SeriesEntity item, int kind) {
		this.kind = kind;
		this.onOpen = onOpen;
		this.item = item;
	}

	@Override
	public final Object a() {
		SeriesEntity series = this.item;
		I4.e_2 callback = this.onOpen;
		switch (kind) {
			case 0: {
				callback.h(series.id, series.name);
				return Unit.INSTANCE;
			}
			default: {
				callback.h(series.id, series.name);
				return Unit.INSTANCE;
			}
		}
	}
}
