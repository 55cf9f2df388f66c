/*
 * Draws a frame counter on a white screen about every 50 ms on its own thread; pause, resume, stop
 * and dispose set volatile fields that the loop reads, so other threads can call them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class GameLoop extends javax.microedition.lcdui.game.GameCanvas implements Runnable
{
	public volatile int frames;
	private volatile boolean paused;
	private volatile boolean stopped;
	private volatile Graphics graphics;

	public GameLoop(app.main.MainMidlet midlet)
	{
		super(true);
		this.graphics = this.getGraphics();
	}

	public void run()
	{
		while (!this.stopped)
		{
			// The field is read once into a local, so a dispose call mid-frame cannot null it
			// between the check and the drawing.
			Graphics g = this.graphics;
			if (!this.paused && g != null)
			{
				g.setColor(0xFFFFFF);
				g.fillRect(0, 0, this.getWidth(), this.getHeight());
				g.setColor(0);
				g.drawString("" + ++this.frames, 0, 0, 0);
				this.flushGraphics();
			}
			try
			{
				Thread.sleep(50);
			}
			catch (Exception e)
			{
			}
		}
	}

	public void pause()
	{
		this.paused = true;
	}

	public void resume()
	{
		this.paused = false;
	}

	public void stop()
	{
		this.stopped = true;
	}

	public void dispose()
	{
		this.graphics = null;
	}
}
