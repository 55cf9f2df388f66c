/*
 * Shows a full-screen menu as soon as the MIDlet is built, and startGame swaps the display to a
 * game loop that runs on its own thread; the lifecycle callbacks resume, pause or stop that game
 * once it exists.
 */
package app.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.MenuCanvas;

public class MainMidlet extends MIDlet
{
	public unnamed.GameLoop game;
	public MenuCanvas menu;
	public static final int[] codeSeqA = new int[] { 44, 15, 35, 106 };
	public static final int[] codeSeqB = new int[] { 15381, 15240, 13903, 13072 };

	public MainMidlet()
	{
		this.showMenu();
	}

	public void showMenu()
	{
		this.menu = new MenuCanvas(this, true);
		this.menu.setFullScreenMode(true);
		Display.getDisplay(this).setCurrent(this.menu);
	}

	public void startGame()
	{
		this.game = new unnamed.GameLoop(this);
		Display.getDisplay(this).setCurrent(this.game);
		Thread thread = new Thread(this.game);
		// Ten is Thread.MAX_PRIORITY.
		thread.setPriority(10);
		thread.start();
	}

	public void startApp()
			throws MIDletStateChangeException
	{
		// The game is null until startGame runs, so lifecycle calls made while the menu shows do
		// nothing.
		if (this.game != null)
			this.game.resume();
	}

	public void pauseApp()
	{
		if (this.game != null)
			this.game.pause();
	}

	public void destroyApp(boolean ignored)
			throws MIDletStateChangeException
	{
		if (this.game != null)
		{
			this.game.stop();
			this.game.dispose();
		}
		// Clearing the field means a later startApp cannot resume a disposed game.
		this.game = null;
	}
}
