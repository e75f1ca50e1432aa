package jp.talvavio.SoftDevelopTeam.Zone100;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/** The host's part that Android gives the game and Robolectric lacks: a surface, media, billing. */
public class GameHost {
	public static final String BILLING_ACTION = "com.android.vending.billing.InAppBillingService.BIND";

	/** A surface for SurfaceView: a Canvas over a Bitmap of the view's size, callbacks as Android calls them. */
	@Implements(SurfaceView.class)
	public static class HostSurface extends ShadowSurfaceView {
		@RealObject SurfaceView view;
		final Holder holder = new Holder();

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return holder;
		}

		public class Holder extends FakeSurfaceHolder {
			final ReentrantLock lock = new ReentrantLock();
			Bitmap bitmap;
			public volatile int frames;

			@Override
			public Canvas lockCanvas() {
				lock.lock();
				if (bitmap == null) {
					bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
				}
				return new Canvas(bitmap);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				frames++;
				lock.unlock();
			}

			public Bitmap copy() {
				lock.lock();
				try {
					return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false);
				} finally {
					lock.unlock();
				}
			}

			void created() {
				for (Callback callback : getCallbacks()) {
					callback.surfaceCreated(this);
					callback.surfaceChanged(this, 0, view.getWidth(), view.getHeight());
				}
			}

			void destroyed() {
				for (Callback callback : getCallbacks()) {
					callback.surfaceDestroyed(this);
				}
			}
		}
	}

	/** Media known to MediaPlayer, and the given billing service behind GameMain's bind intent. */
	public static void prepare(IBinder billing) {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(BILLING_ACTION).setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "BillingService"), billing);
	}

	/** The game's saved data ("DataScores"). */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("DataScores", 0);
	}

	/** Launches GameMain and gives its view a surface, so the game's own loop runs. */
	public static ActivityController<GameMain> start() {
		ActivityController<GameMain> controller = Robolectric.buildActivity(GameMain.class).setup();
		surface(controller.get()).created();
		return controller;
	}

	/** Closes the app as Android does. */
	public static void close(ActivityController<GameMain> controller) {
		surface(controller.get()).destroyed();
		controller.pause().stop().destroy();
	}

	public static GameView view(GameMain game) {
		return (GameView) field(game, "gameView");
	}

	public static HostSurface.Holder surface(GameMain game) {
		return ((HostSurface) Shadow.extract(view(game))).holder;
	}

	public static GameBody body(GameMain game) {
		return (GameBody) field(view(game), "_gamebody");
	}

	public static Gamemode mode(GameMain game) {
		return body(game).GetNowMode()._nowmode;
	}

	/** Lets the game run for the given time, the main looper idled meanwhile. */
	public static void run(long millis) {
		long end = System.currentTimeMillis() + millis;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		} while (System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Presses at one point and releases at another, in game coordinates. */
	public static void swipe(GameMain game, int x1, int y1, int x2, int y2) {
		long now = SystemClock.uptimeMillis();
		GameView view = view(game);
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	public static void tap(GameMain game, int x, int y) {
		swipe(game, x, y, x, y);
	}

	/** A field of the object or of a class it extends, whatever its access. */
	static Object field(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}
}
