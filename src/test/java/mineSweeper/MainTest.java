/*
 * Launches the real program and inspects the first frame's Field. It checks that the board is
 * visible and blue, and laid out as ten rows of ten cells that fit inside the panel.
 */
package mineSweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.Test;

public class MainTest {

	@Test
	public void startShowsTenRowsOfTenOnBlue() {
		Main.main(new String[0]);
		JFrame frame = (JFrame) Frame.getFrames()[0];
		Field field = (Field) frame.getContentPane().getComponent(0);
		JButton first = field.buttonList.get(0);
		JButton last = field.buttonList.get(99);
		assertTrue(frame.isVisible());
		assertEquals(Color.blue, field.getBackground());
		// Cells 0 and 9 share a row, and cell 10 starts the next row in the first column, so each
		// row holds exactly ten cells.
		assertEquals(first.getY(), field.buttonList.get(9).getY());
		assertEquals(first.getX(), field.buttonList.get(10).getX());
		assertTrue(field.buttonList.get(10).getY() > first.getY());
		assertTrue(last.getY() + last.getHeight() <= field.getHeight());
	}

}
