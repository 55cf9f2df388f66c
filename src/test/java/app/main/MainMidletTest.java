/*
 * Runs the midlet headless and checks its lifecycle: the menu shows first, fire switches to the
 * game, pausing freezes the frame count, starting resumes it, and destroying clears the game and
 * ends its thread.
 */
package app.main;

public class MainMidletTest
{
	public void testLifecycle() throws Exception
	{
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "app.main.MainMidlet" });
		org.microemu.MIDletAccess host = org.microemu.MIDletBridge.getMIDletAccess();
		MainMidlet m = (MainMidlet) host.midlet;
		org.microemu.DisplayAccess d = host.getDisplayAccess();
		// Each 300 ms sleep gives the display and the loop thread time to catch up before the next
		// assertion.
		Thread.sleep(300);
		assert d.getCurrent() == m.menu;
		d.keyPressed(m.menu.getKeyCode(javax.microedition.lcdui.Canvas.FIRE));
		Thread.sleep(300);
		assert d.getCurrent() == m.game;
		host.pauseApp();
		Thread.sleep(300);
		int n = m.game.frames;
		assert n > 0;
		Thread.sleep(300);
		assert m.game.frames == n;
		host.startApp();
		Thread.sleep(300);
		assert m.game.frames > n;
		host.destroyApp(true);
		Thread.sleep(300);
		assert m.game == null;
		for (StackTraceElement[] s : Thread.getAllStackTraces().values())
			assert !java.util.Arrays.toString(s).contains("GameLoop");
	}
}
