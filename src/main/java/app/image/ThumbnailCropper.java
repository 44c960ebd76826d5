/*
 * Reshapes a bitmap before handing it to the listener. In mode 0 it draws the source centred
 * vertically in a 16:9 frame of the same width and delivers it with code 0; a null source delivers
 * null with code 0. Any other mode delivers the source unchanged with code 3.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import k3.ProfileHolder;

public final class ThumbnailCropper implements BitmapConsumer {

	public final int mode;

	public final PlayerListener listener;

	public ThumbnailCropper(PlayerListener listener, int mode) {
		this.mode = mode;
		this.listener = listener;
	}

	@Override
	public final void cropAndDeliver(Bitmap source) {
		Bitmap result;
		PlayerListener target = this.listener;
		switch (this.mode) {
			case 0: {
				ProfileHolder profileHolder = PlayerListener.profileHolder;
				if (source != null) {
					int width = source.getWidth();
					float widthF = (float) width;
					int height = source.getHeight();
					// Draw the bitmap into a 16:9 frame of the same width, centred vertically
					int frameHeight = (int) (9.0F * widthF / 16.0F + 0.5F);
					// A 1920×800 source gets top = (1080 − 800)/2 = 140, leaving 140-pixel bands
					// above and below. A source taller than the frame gets a negative top and is
					// cut off equally at top and bottom.
					float top = (frameHeight - height) / 2.0F;
					RectF dest = new RectF(0f, top, widthF, height + top);
					Bitmap.Config config = source.getConfig();
					// getConfig can return null for some bitmaps, and createBitmap needs a config,
					// so ARGB_8888 is used in that case.
					if (config == null) {
						config = Bitmap.Config.ARGB_8888;
					}

					result = Bitmap.createBitmap(width, frameHeight, config);
					new Canvas(result).drawBitmap(source, null, dest, null);
				} else {
					result = null;
				}

				target.deliver(result, 0);
				return;
			}
		}
		target.deliver(source, 3);
	}
}
