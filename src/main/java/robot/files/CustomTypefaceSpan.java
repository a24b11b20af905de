/*
 * A text span that forces a given Typeface onto the paint for both drawing and measuring, so
 * measured widths match the drawn text. Bold or italic from the previous typeface is kept by
 * faking it when the new face lacks that style.
 */
package robot.files;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface2) {
        // Neither update override calls super, so the empty family name given to the base class
        // never reaches the paint.
        super("");
        if (typeface2 == null) {
            Intrinsics.checkNotNullParameter(null, "newType");
            throw null;
        }
        this.typeface = typeface2;
    }

    public final void applyTypeface(Paint paint, Typeface tf) {
        Typeface oldTf = paint.getTypeface();
        int oldStyle = 0;
        if (oldTf != null) {
            oldStyle = oldTf.getStyle();
        }
        // Styles the old typeface had but the new one lacks are emulated on the paint
        int stylesToFake = (~tf.getStyle()) & oldStyle;
        // Example: old style 3 (bold and italic) with new style 1 (bold) gives ~1 & 3 = 2, so only
        // italic is faked.
        if ((stylesToFake & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((stylesToFake & 2) != 0) {
            // A negative skew slants the glyphs right, imitating italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (ds == null) {
            Intrinsics.checkNotNullParameter(null, "ds");
            throw null;
        }
        applyTypeface(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (paint == null) {
            Intrinsics.checkNotNullParameter(null, "paint");
            throw null;
        }
        applyTypeface(paint, this.typeface);
    }
}
