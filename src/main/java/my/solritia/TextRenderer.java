/*
 * Turns one line of text into pixels for the engine. The paint draws at size 256, and textScale
 * shrinks it so that the ceiled ascent plus descent fills exactly 256 rows. render scales the
 * canvas by that factor and draws white bold text from the top. It then hands the ARGB pixels to
 * the engine under the caller's id.
 */
package my.solritia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidoyunclub.androidoyunclub_2;

class TextRenderer
{
	private Bitmap bitmap = null;
	private Canvas canvas = null;
	private Paint paint = null;
	private double textScale = 0.0d;

	TextRenderer()
	{
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setColor(Color.WHITE);
		paint.setTextSize(256);
		// With a ceiled ascent of 238 and descent of 61, the line is 299 pixels and the scale is
		// about 0.856.
		textScale = 256d / (Math.ceil(-paint.ascent()) + Math.ceil(paint.descent()));
	}

	/**
	 * Draws the text, scaled to a 256-pixel line, into a bitmap as wide as the text and hands the
	 * engine its pixels under the id.
	 */
	void render(int id, String text)
	{
		// At least 1 pixel wide, since createBitmap rejects a zero width, which an empty string
		// would give.
		int width = Math.max(1, (int) Math.ceil(paint.measureText(text) * textScale));
		int height = 256;
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		canvas.scale((float) textScale, (float) textScale);
		canvas.drawText(text, 0, (float) Math.ceil(-paint.ascent()), paint);
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		NativeLibWrapper.reportNativeFontResults(text, id, width, height, pixels);
	}
	
	static
	{
		androidoyunclub_2.register(54, TextRenderer.class);
	}
}
