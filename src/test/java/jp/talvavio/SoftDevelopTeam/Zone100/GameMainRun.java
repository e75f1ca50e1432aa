/*
 * Plays a scripted session against the real activity and prints one status line per step, so the
 * game can be watched without a device.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.android.vending.billing.UnpaidBillingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Zone100 as Android does, with Robolectric as its host, and plays the steps of -Dplay:
 * wait MS; tap X Y; swipe X1 Y1 X2 Y2; shot NAME; restart; prefs. -Dlang=ja|en sets the language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp", shadows = GameHost.HostSurface.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameMainRun {
	@Test
	public void play() throws IOException {
		// An empty lang keeps the default qualifiers; otherwise it is added to them before start.
		String lang = System.getProperty("lang", "");
		if (!lang.isEmpty()) {
			RuntimeEnvironment.setQualifiers("+" + lang);
		}
		GameHost.prepare(new UnpaidBillingService());
		ActivityController<GameMain> controller = GameHost.start();
		report("start", controller.get());
		// Steps are split on semicolons and words on whitespace; without -Dplay the game just runs
		// for two seconds.
		for (String step : System.getProperty("play", "wait 2000").split(";")) {
			String[] word = step.trim().split("\\s+");
			// Read on every step, because restart replaces the controller and with it the
			// activity.
			GameMain game = controller.get();
			switch (word[0]) {
				case "wait":
					GameHost.run(Long.parseLong(word[1]));
					break;
				case "tap":
					GameHost.tap(game, Integer.parseInt(word[1]), Integer.parseInt(word[2]));
					// The 60 ms give the game loop time to handle the touch before the report.
					GameHost.run(60);
					break;
				case "swipe":
					GameHost.swipe(game, Integer.parseInt(word[1]), Integer.parseInt(word[2]),
							Integer.parseInt(word[3]), Integer.parseInt(word[4]));
					GameHost.run(60);
					break;
				case "shot":
					shot(game, word[1]);
					break;
				case "restart":
					GameHost.close(controller);
					// Close and then start: the new activity loads what the old one saved, as in
					// the save test.
					controller = GameHost.start();
					break;
				case "prefs":
					Map<String, ?> saved = new TreeMap<>(GameHost.prefs().getAll());
					for (Map.Entry<String, ?> entry : saved.entrySet()) {
						System.out.println("  " + entry.getKey() + " = " + entry.getValue());
					}
					break;
				default:
					System.out.println("unknown step: " + step);
					// continue skips the report for a step that did nothing.
					continue;
			}
			report(step.trim(), controller.get());
		}
		GameHost.close(controller);
	}

	static void shot(GameMain game, String name) throws IOException {
		Bitmap screen = GameHost.surface(game).copy();
		File file = new File("target/play/" + name + ".png");
		// Creates target/play when it is missing; PNG ignores the quality value 100.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static void report(String step, GameMain game) {
		StringBuilder line = new StringBuilder(step + " | mode " + GameHost.mode(game)
				+ " | banner " + (game.adView.getVisibility() == View.VISIBLE ? "shown" : "hidden")
				+ " | frames " + GameHost.surface(game).frames);
		if (game.interstitial.shownCount > 0) {
			line.append(" | interstitial shown ").append(game.interstitial.shownCount);
		}
		Intent intent;
		// Drains every started intent, so each is printed once, on the step after which it
		// appeared.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			line.append(" | intent ").append(intent.getAction()).append(' ').append(intent.getData());
		}
		System.out.println(line);
	}
}
