/*
 * Shows a fixed prompt and calls the midlet's startGame when fire is pressed.
 */
package unnamed;

public class MenuCanvas extends javax.microedition.lcdui.Canvas
{
	private app.main.MainMidlet midlet;

	public MenuCanvas(app.main.MainMidlet midlet, boolean ignored)
	{
		this.midlet = midlet;
	}

	protected void paint(javax.microedition.lcdui.Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0);
		g.drawString("Press fire", 0, 0, 0);
	}

	protected void keyPressed(int keyCode)
	{
		// The game action covers whichever key the device binds to fire.
		if (this.getGameAction(keyCode) == FIRE)
			this.midlet.startGame();
	}
}
