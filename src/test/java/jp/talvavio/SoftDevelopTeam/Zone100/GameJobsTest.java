package jp.talvavio.SoftDevelopTeam.Zone100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.vending.billing.UnpaidBillingService;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/** One short test a job of JOBS.md, through GameMain as Android starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp", shadows = GameHost.HostSurface.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameJobsTest {
	ActivityController<GameMain> controller;

	GameMain launch() {
		GameHost.prepare(new UnpaidBillingService());
		controller = GameHost.start();
		return controller.get();
	}

	@After
	public void close() {
		if (controller != null) {
			GameHost.close(controller);
		}
	}

	static void await(BooleanSupplier condition) {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			GameHost.run(20);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	@Test
	public void start_showsLogoThenTitle() {
		GameMain game = launch();
		assertEquals(Gamemode.Logo, GameHost.mode(game));
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		await(() -> GameHost.mode(game) == Gamemode.Title);
		assertTrue(GameHost.surface(game).frames > 30);
	}
}
