/*
 * Builds a window background from a cached bitmap, blurred with RenderScript when the owner's
 * settings allow it, and posts it to k1_2.i as an AdTaskRunnable of id 0, which sets it on
 * owner.A's window. The bitmap is looked up in the map globals.v by owner.B.O.F. If no bitmap is
 * found, nothing is posted.
 */
package ads.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import i6.k1_2;
import i6.z_2;

import java.util.Map;

public final class BlurredBackgroundTask extends z_2
{
  /**
   * Supplies the context, the settings and the window that receives the background.
   */
  public final n owner;

  @Override
  public final void a()
  {
    f6.q_2 globals = f6.q_2.C;
    v2.b_2 cache = globals.v;
    Integer resourceID = this.owner.B.O.F;
    Bitmap image = (Bitmap) ((Map) cache.A).get(resourceID);
    if (image == null) {
      return;
    }
    k1_2 uiHandler = globals.c;
    n overlay = this.owner;
    Context ctx = overlay.A;
    f6.h_2 value = overlay.B.O;
    boolean enabled = value.D;
    float radius = value.E;
    BitmapDrawable bkg;

    // Blurs only when D is true and the radius lies in (0, 25], the range ScriptIntrinsicBlur
    // accepts; a radius of 25 blurs, while 0 or 30 uses the bitmap unchanged.
    if (enabled && !(radius <= 0.0F) && !(radius > 25.0F))
    {
      try
      {
        int width = (int) image.getWidth();
        int height = image.getHeight();
        // The same-size copy is the blur input, and bMap2, a second copy, receives the result.
        Bitmap bMap = Bitmap.createScaledBitmap(image, width, height, false);
        Bitmap bMap2 = Bitmap.createBitmap(bMap);


        RenderScript rScript = RenderScript.create(ctx);

        ScriptIntrinsicBlur sb = ScriptIntrinsicBlur.create(rScript, Element.U8_4(rScript));
        Allocation input = Allocation.createFromBitmap(rScript, bMap);
        Allocation output = Allocation.createFromBitmap(rScript, bMap2);

        sb.setRadius(radius);
        sb.setInput(input);
        sb.forEach(output);
        // The result is copied back into bMap2 before all RenderScript objects are destroyed.
        output.copyTo(bMap2);
        input.destroy();
        output.destroy();
        sb.destroy();
        rScript.destroy();


        bkg = new BitmapDrawable(ctx.getResources(), bMap2);

      }
      catch (RuntimeException e)
      {
        // Any RuntimeException during blurring falls back to the unblurred bitmap.
        bkg = new BitmapDrawable(ctx.getResources(), image);
      }
    }
    else
    {
      bkg = new BitmapDrawable(ctx.getResources(), image);
    }

    k1_2.i.post(new AdTaskRunnable(this, bkg, 0));
  }

  public BlurredBackgroundTask(n overlay) {
    super();
    this.owner = overlay;
  }
}
