package app.details;

import app.data.SeriesEntity;

public final class ItemClickHandler implements I4.a_2 {

	public final I4.e_2 kind;

	public final SeriesEntity item;

	public final int action;

	public ItemClickHandler(I4.e_2 kind, SeriesEntity item, int action) {
		this.action = action;
		this.kind = kind;
		this.item = item;
	}

	@Override
	public final Object a() {
		SeriesEntity series = this.item;
		I4.e_2 callback = this.kind;
		switch (action) {
			case 0: {
				String id = series.id;
				String name = series.name;
				callback.h(id, name);
				return v4.z_2.a;
			}
			default: {
				String id = series.id;
				String name = series.name;
				callback.h(id, name);
				return v4.z_2.a;
			}
		}
	}
}
