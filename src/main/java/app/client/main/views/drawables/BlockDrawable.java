/*
 * Draws a Block as one path that is filled, then stroked. The constructor resolves the block's
 * dimension and colour resource ids once, taking 0 as none, and sets up the two paints;
 * onBoundsChange rebuilds the outline whenever the bounds change, and draw only paints that cached
 * path. Each corner is cut diagonally only when its own flag is set.
 */
package app.client.main.views.drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.robot.controller.ui.button.Block;

/**
 * Draws a Block: its outline with the chipped corners cut by the corner size, filled with the
 * background colour and stroked with the stroke colour (dashed if the style says so).
 */
public final class BlockDrawable extends Drawable {

    private final Paint fill = new Paint();
    private final Paint stroke = new Paint();
    private final Path path = new Path();
    private final Block block;
    private final float corner;
    private final float strokeWidth;

    public BlockDrawable(Context context, Block block) {
        this.block = block;
        Resources resources = context.getResources();
        // An id of 0 means no cut or no stroke, so getDimension is never called with it.
        corner = block.cornerRadius == 0 ? 0f : resources.getDimension(block.cornerRadius);
        strokeWidth = block.strokeWidth == 0 ? 0f : resources.getDimension(block.strokeWidth);
        fill.setStyle(Paint.Style.FILL);
        fill.setAntiAlias(block.isAntiAlias);
        if (block.backgroundColor != 0) {
            fill.setColor(ContextCompat.getColor(context, block.backgroundColor));
        }
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setAntiAlias(block.isAntiAlias);
        stroke.setStrokeWidth(strokeWidth);
        if (block.strokeColor != 0) {
            stroke.setColor(ContextCompat.getColor(context, block.strokeColor));
        }
        // dash holds two dimension ids, read as the dash length then the gap; the pattern starts
        // at phase 0.
        if (block.dashed && block.dash != null) {
            stroke.setPathEffect(new DashPathEffect(new float[] {
                    resources.getDimension(block.dash[0]), resources.getDimension(block.dash[1])}, 0f));
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The stroke is centred on the outline, so the outline is inset by half its width.
        float inset = strokeWidth / 2f;
        float left = bounds.left + inset;
        float top = bounds.top + inset;
        float right = bounds.right - inset;
        float bottom = bounds.bottom - inset;
        // The cut is capped at half the shorter side so opposite cuts never cross: a corner of 20
        // on an inner box 30 wide and 100 high gives a cut of 15.
        float cut = Math.min(corner, Math.min(right - left, bottom - top) / 2f);
        path.reset();
        // Each corner reads its own flag: filled cuts top-left, border top-right, raised
        // bottom-right and rounded bottom-left; with its flag off a corner stays square.
        path.moveTo(left + (block.filled ? cut : 0f), top);
        path.lineTo(right - (block.border ? cut : 0f), top);
        path.lineTo(right, top + (block.border ? cut : 0f));
        path.lineTo(right, bottom - (block.raised ? cut : 0f));
        path.lineTo(right - (block.raised ? cut : 0f), bottom);
        path.lineTo(left + (block.rounded ? cut : 0f), bottom);
        path.lineTo(left, bottom - (block.rounded ? cut : 0f));
        path.lineTo(left, top + (block.filled ? cut : 0f));
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        // Fill and stroke are skipped when their colour id was 0, since that paint's colour was
        // never set; the stroke is also skipped at zero width.
        if (block.backgroundColor != 0) {
            canvas.drawPath(path, fill);
        }
        if (strokeWidth > 0f && block.strokeColor != 0) {
            canvas.drawPath(path, stroke);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter go to both paints so fill and outline fade together;
        // invalidateSelf triggers a redraw.
        fill.setAlpha(alpha);
        stroke.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        stroke.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the cut corners leave parts of the bounds undrawn and the colours
        // may carry alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
