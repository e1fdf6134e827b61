/*
 * Tests Field by swapping its random mines for chosen cell indexes, then clicking a cell and
 * checking what that button shows. A mine click runs in a separate JVM, because a mine click is
 * expected to end the process.
 */
package mineSweeper;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.io.File;

import javax.swing.JButton;

import org.junit.Test;

public class FieldTest {

	static Field board(int... mines) {
		Field field = new Field();
		// Drops the mines Field placed itself, so only the given indexes count; they are stored as
		// strings.
		field.bombPosList.clear();
		for (int mine : mines) {
			field.bombPosList.add(Integer.toString(mine));
		}
		return field;
	}

	static void assertReveals(String count, int cell, int... mines) {
		JButton button = board(mines).buttonList.get(cell);
		button.doClick();
		assertEquals(Color.BLACK, button.getBackground());
		assertEquals(count, button.getText());
	}

	@Test
	public void safeCellTurnsBlackWithItsCountAndNoWrap() {
		// Cell 55 is row 5, column 5, and all eight of its neighbours are mines, so it shows 8.
		assertReveals("8", 55, 44, 45, 46, 54, 56, 64, 65, 66);
		// Right edge, then left edge: the cells across the edge are on the next or previous row.
		assertReveals("0", 19, 10, 20, 30);
		assertReveals("0", 20, 9, 19, 29);
	}

	@Test
	public void mineEndsTheProgram() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "mineSweeper.FieldTest")
				.inheritIO().start();
		// Status 0 can only come from the click ending the JVM; if the click returns, the finally
		// block exits with 1.
		assertEquals(0, child.waitFor());
	}

	// Run by mineEndsTheProgram in a child JVM: clicks a mine, and exits 1 if the click came back.
	public static void main(String[] args) {
		try {
			board(5).buttonList.get(5).doClick();
		} finally {
			System.exit(1);
		}
	}

}
