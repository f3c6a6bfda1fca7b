package my.solritia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
		paint.setColor(0xFFFFFFFF);
		paint.setTextSize(256);
		// The scale is 256 divided by the rounded-up line height at size 256. For example, ascent
		// -238.4 and descent 61.2 give 239 + 62 = 301, so the scale is about 0.85.
		textScale = 256d / (Math.ceil(-paint.ascent()) + Math.ceil(paint.descent()));
	}

	native void a(int x, String text);
	
	static
	{
		androidoyunclub_2.register(54, TextRenderer.class);
	}
}
