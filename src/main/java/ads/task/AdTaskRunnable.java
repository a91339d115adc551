/*
 * Runs one of thirteen numbered jobs, or a continuation step for any other number, using two
 * stored objects that each job casts to the types it expects. The caller must pair the id with
 * objects of matching types, or the casts throw ClassCastException when run is called. Case 0
 * receives the drawable that BlurredBackgroundTask builds and sets it as a window background.
 * Other cases attach a binder to a connector, load a script into a ww, place an ad view in a
 * frame, or forward work to executors and listeners. The four-argument constructor stores its two
 * objects swapped.
 */
package ads.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d8.a0_2;

import g6.h2_2;
import g6.m2_2;
import g6.v2_2;

import i6.k1_2;

import j7.aa2;
import j7.ax;
import j7.bj2;
import j7.bx;
import j7.cx;
import j7.e60;
import j7.fr;
import j7.fx;
import j7.g31;
import j7.ga0;
import j7.gb0;
import j7.gk1;
import j7.gr;
import j7.gx;
import j7.h60;
import j7.iq0;
import j7.jq0;
import j7.ka0;
import j7.kr;
import j7.lp;
import j7.lp1;
import j7.m82;
import j7.md0;
import j7.oe_2;
import j7.pv0;
import j7.r60;
import j7.ra2;
import j7.rj;
import j7.rs0;
import j7.s50;
import j7.sr;
import j7.t10;
import j7.ta1;
import j7.to;
import j7.tp0;
import j7.ud_2;
import j7.uw;
import j7.vw;
import j7.wf1;
import j7.ww;
import j7.xl;
import j7.xp0;
import j7.xq0;
import j7.zi2;
import j7.zo;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.proto.t0_2;

public final class AdTaskRunnable implements Runnable
{
  /**
   * Selects the switch branch: 0 to 12 have their own branches, and any other value runs the
   * continuation code under default.
   */
  public final int taskId;
  public final Object first;
  public final Object second;

  /**
   * Stores o as first and o1 as second, unlike the four-argument constructor.
   */
  public AdTaskRunnable(Object o, Object o1, int i)
  {
    taskId = i;
    first = o;
    second = o1;
  }

  @Override
  public final void run()
  {
    int i = taskId;
    Context context = null;

    switch(i) {
      case 0:
      {
        BlurredBackgroundTask task = (BlurredBackgroundTask) first;
        Drawable drawable = (Drawable) second;
        task.owner.A.getWindow().setBackgroundDrawable(drawable);
        break;
      }
      case 1:
      {
        v6.l_2 connector = (v6.l_2) first;
        IBinder service = (IBinder) second;
        // The connector's monitor is held while its fields a and c change and while the failure
        // call runs.
        synchronized (connector) {

          String reason;

          // The do-while(false) lets a RemoteException break out to the shared failure call with
          // the exception's message; success returns before reaching it.
          do {
            if (service != null) {
              try {
                connector.c = new v6.m_2(service);
              } catch (RemoteException e) {
                reason = e.getMessage();
                break;
              }

              // State 2 is set only after the v6.m_2 wrapper is built without error, and then a
              // v2_2 is run on connector.f.b.
              connector.a = 2;
              connector.f.b.execute(new v2_2(connector, 2));
              return;
            }
            reason = "Null service connection";
          }
          while (false);

          connector.a(0, reason);
        }

        return;
      }
      case 2:
        // Case 2 does nothing.
        break;
      case 3:
        // Only acquires and releases the lock.
        synchronized (((oe_2) first)) {
          break;
        }
      case 4:
      {
        gx wvRequest = (gx) first;
        fx listener = (fx) second;
        Objects.requireNonNull(wvRequest);
        ww wv;
        // If construction throws anything, the error is logged and reported, listener.e() is
        // called, and no handlers or timeout are set up.
        try
        {
          Context context3 = wvRequest.b;
          h60 size = wvRequest.d;
          wv = new ww(context3, size);
        }
        catch (Throwable e)
        {
          e60.e("Error creating webview.", e);
          s50 config = f6.q_2.C.g;
          t10.d(config.e, config.f).a(e, "SdkJavascriptFactory.loadJavascriptEngine");
          listener.e();
          break;
        }

        m2_2 callback = new m2_2(wvRequest, listener, wv);
        gb0 settings = wv.A.H();
        md0 cb = new md0(callback, 3);
        ((ka0) settings).H = cb;
        ax loadedListener = new ax(wvRequest, listener, wv);
        vw binding = new vw(wv, loadedListener);
        wv.A.f0("/jsLoaded", binding);

        // The holder is created first and receives reloadListener afterwards because bx needs the
        // holder when it is constructed.
        a3.b_2 holder = new a3.b_2(2);
        bx reloadListener = new bx(wvRequest, wv, holder);
        holder.A = reloadListener;

        vw binding2 = new vw(wv, reloadListener);
        wv.A.f0("/requestReload", binding2);

        // A value ending in ".js", such as "engine.js", is wrapped in a page as <script
        // src="engine.js">; a value starting with "<html>" goes to rj unchanged; anything else
        // goes to xl. Both checks are case-sensitive, and ".js" is tested first.
        if ( wvRequest.c.endsWith(".js"))
        {
          String formattedContent = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", wvRequest.c);
          ww.j(new uw(wv, formattedContent, 0));
        }
        else if (wvRequest.c.startsWith("<html>"))
          ww.j(new rj(wv, wvRequest.c, 1));
        else
          ww.j(new xl(wv, wvRequest.c, 1));

        // Posts cx to run after 60000 ms (60 s), however loading turns out.
        k1_2.i.postDelayed(new cx(wvRequest, listener, wv), 60000L);

        break;
      }
      case 5:
        ((tp0) first).l((xq0) second);
        break;
      case 6:
      {
        jq0 controller = (jq0) first;
        xq0 adFrame = (xq0) second;
        ViewGroup viewGroup = null;

        // The two ids are tried in order, and the first match that is a ViewGroup becomes the
        // container; otherwise viewGroup stays null and layoutParams are filled in instead.
        if (controller.c.e() || controller.c.d())
        {
          String[] viewIds = new String[]{"1098", "3011"};

          for (String id : viewIds)
          {
            View view = adFrame.c0(id);
            if (view != null && view instanceof ViewGroup)
            {
              viewGroup = (ViewGroup) view;
              break;
            }
          }
        }

        Context frameContext = adFrame.zzf().getContext();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        View toRemove = null;
        boolean alreadyHaveView = false;

        xp0 viewHolder = controller.d;

        // viewHolder.d is read under the holder's own lock, here and again just below.
        synchronized (viewHolder) {
          alreadyHaveView = viewHolder.d != null;
        }


        if (alreadyHaveView)
        {
          synchronized (viewHolder) {
            toRemove = viewHolder.d;
          }

          // An existing view is only repositioned when no container was found and controller.i is
          // set.
          kr layoutInfo = controller.i;
          if (layoutInfo != null) {
            if (viewGroup == null) {
              jq0.b(layoutParams, layoutInfo.E);
              toRemove.setLayoutParams(layoutParams);
            }
          }
        }
        else
        {
          // A new gr is built only when m() returns an fr; otherwise toRemove stays null and
          // nothing is attached.
          if (viewHolder.m() instanceof fr)
          {
            fr nativeAd = (fr) viewHolder.m();
            if (viewGroup == null) {
              jq0.b(layoutParams, nativeAd.H);
            }

            gr nativeAdView = new gr(frameContext, nativeAd, layoutParams);
            to flagKey = zo.E2;
            nativeAdView.setContentDescription((CharSequence) g6.m_2.d.c.a(flagKey));
            toRemove = nativeAdView;
          }
        }

        if (toRemove != null)
        {
          // The view is detached from any current parent first, because ViewGroup.addView throws
          // IllegalStateException for a child that already has a parent.
          if (toRemove.getParent() instanceof ViewGroup)
          {
            ((ViewGroup) toRemove.getParent()).removeView(toRemove);
          }
          // A found container is emptied and gets the view; otherwise the view is wrapped in a
          // c6.h_2 that fills its parent, and it is added only if zzh() returns a frame.
          if (viewGroup != null)
          {
            viewGroup.removeAllViews();
            viewGroup.addView(toRemove);
          }
          else {
            RelativeLayout layout = new c6.h_2(adFrame.zzf().getContext());
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(params);
            layout.addView(toRemove);
            FrameLayout layout2 = adFrame.zzh();
            if (layout2 != null)
              layout2.addView(layout);
          }
          adFrame.W1(adFrame.e(), toRemove, true);
        }

        lp1 vilHolder = (lp1) iq0.N;
        ViewGroup frag = null;

        // Takes the first id in iq0.N whose view in the frame is a ViewGroup; frag stays null if
        // none matches.
        for (int x = 0; x < vilHolder.D; ++x)
        {
          View searchedVew = adFrame.c0((String) vilHolder.get(x));
          if (searchedVew != null && searchedVew instanceof ViewGroup)
          {
            frag = (ViewGroup) searchedVew;
            break;
          }
        }


        // Runs on controller.h even when frag is null.
        controller.h.execute(new a6.s_2(controller, frag, 4));


        if (frag != null)
        {
          // When c(frag, true) holds, work goes to p(); otherwise flag s7 and c(frag, false)
          // together send it to field j; failing both, frag is cleared and filled with an image.
          boolean showLoadingIcon = controller.c(frag, true);
          if (showLoadingIcon)
          {
            xp0 currentHolder = controller.d;
            if (currentHolder.p() != null)
            {
              currentHolder.p().E(new o2.s_2(adFrame, frag, 8));
            }
          }
          else
          {
            to flagKey = zo.s7;
            boolean icon = (Boolean) g6.m_2.d.c.a(flagKey);
            if (icon && controller.c(frag, false))
            {
              xp0 currentHolder = controller.d;
              ga0 target;
              // Field j is read under the holder's lock, and the second read is the one used.
              synchronized (currentHolder) {
                target = currentHolder.j;
              }
              if (target != null)
              {
                ga0 currentTarget;
                synchronized (currentHolder) {
                  currentTarget = currentHolder.j;
                }
                currentTarget.E(new o2.s_2(adFrame, frag, 8));
              }
            }
            else
            {
              frag.removeAllViews();

              View currentFrameView = adFrame.zzf();
              if (currentFrameView != null)
                context = currentFrameView.getContext();


              if (context != null)
              {
                sr source = controller.j.a();

                if (source != null)
                {
                  Drawable d;
                  try
                  {
                    h7.a_2 w = source.a();

                    // A null wrapper or a RemoteException ends run with frag already cleared and
                    // no image added.
                    if (w == null)
                      return;

                    d = (Drawable) h7.b_2.d0(w);

                  }
                  catch (RemoteException e)
                  {
                    e60.g("Could not get main image drawable");
                    return;
                  }


                  if (d != null)
                  {
                    ImageView.ScaleType scaleType1;

                    ImageView imgIcon = new ImageView(context);
                    imgIcon.setImageDrawable(d);

                    h7.a_2 w = adFrame.b();
                    boolean useCustomScaleType = false;

                    // The scale type from adFrame.b() is used only when b() is non-null and flag
                    // B4 is true; every other path uses CENTER_INSIDE.
                    if (w != null)
                    {
                      to scaleTypeKey = zo.B4;
                      useCustomScaleType = (Boolean) g6.m_2.d.c.a(scaleTypeKey);
                      if (useCustomScaleType)
                      {
                        scaleType1 = (ImageView.ScaleType) h7.b_2.d0(w);
                        imgIcon.setScaleType(scaleType1);
                      }
                      else
                      {
                        scaleType1 = ImageView.ScaleType.CENTER_INSIDE;
                        imgIcon.setScaleType(scaleType1);
                      }
                    }
                    else
                    {
                      scaleType1 = ImageView.ScaleType.CENTER_INSIDE;
                      imgIcon.setScaleType(scaleType1);
                    }

                    ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    imgIcon.setLayoutParams(params);

                    frag.addView(imgIcon);
                  }
                }
              }
            }
          }
        }

        break;
      }
      case 7:
      {
        pv0 adController = (pv0) first;
        r60 fetchedResponse = (r60) second;
        adController.i.execute(new ud_2(adController, fetchedResponse, 3));
        break;
      }
      case 8:
      {
        ta1 manager1 = (ta1) first;
        h2_2 listener1 = (h2_2) second;
        manager1.E.d.i(listener1);
        break;
      }
      case 9:
      {
        wf1 bridge = (wf1) first;
        String js = (String) second;
        bridge.b.zza(js);
        break;
      }
      case 10:
      {
        Context passedContext = (Context) first;
        d8.m_2 callback2 = (d8.m_2) second;
        // The token built from the context and "GLAS" is passed straight to callback2.a.w.
        gk1 token = gk1.a(passedContext, "GLAS", null);
        callback2.a.w(token);
        break;
      }
      case 11:
      {
        zi2 holder3 = (zi2) first;
        Exception e = (Exception) second;

        bj2 holder5 = holder3.b;
        int version = g31.a;
        m82 wrapper2 = (m82) holder5;
        ra2 context3 = (ra2) wrapper2.A.p;
        aa2 response = context3.m();
        lp event = new lp(response, e, 5);
        // The response is stored under key 1030 before the event with the same key is sent to the
        // bus, and bus.a() runs after that.
        context3.E.put(1030, response);
        rs0 bus = context3.F;
        bus.b(1030, event);
        bus.a();

        break;
      }
      // first is the t0_2 argument and second the service, whose A.a() supplies the other argument
      // to M.
      case 12:
        ((AppMeasurementDynamiteService) second)
                .A
                .A()
                .M((t0_2) first, ((AppMeasurementDynamiteService) second).A.a());
        break;
      default:
      {
        // Applies the continuation in a0_2.B to the result of first.o() and reports the outcome to
        // a0_2.C.
        d8.l_2 task = null;
        try
        {
          task = ((a0_2) second).B.then(((d8.l_2) first).o());
        }
        catch (d8.j_2 failure)
        {
          // A wrapped Exception is unwrapped and reported; any other cause, such as an Error,
          // leads to the wrapper itself being reported.
          Throwable cause = failure.getCause();
          if (cause instanceof Exception)
          {
            ((a0_2) second).C.v((Exception) failure.getCause());
            return;
          }

          ((a0_2) second).C.v(failure);
          return;
        }
        catch (CancellationException cancellation)
        {
          ((a0_2) second).C.x();
          return;
        }
        catch (Exception exception)
        {
          ((a0_2) second).C.v(exception);
          return;
        }

        // A continuation that returns null is reported as a NullPointerException.
        if (task == null)
        {
          ((a0_2) second).C.v(new NullPointerException("Continuation returned null"));
        }
        else
        {
          d8.l_2 nextTask = task;
          // second is registered on the next task three times, through i, f and a, all using
          // executor d8.n.b.
          Executor executor = d8.n.b;
          nextTask.i(executor, (a0_2) second);
          nextTask.f(executor, (a0_2) second);
          nextTask.a(executor, (a0_2) second);
        }
      }
    }
  }

  // Takes its two objects in reverse order.
  public AdTaskRunnable(Object o, Object o1, int i, ac.c_2 marker)
  {
    // o is stored as second and o1 as first, so AdTaskRunnable(a, b, i, m) matches
    // AdTaskRunnable(b, a, i); marker is not stored.
    taskId = i;
    second = o;
    first = o1;
  }
}
