/*
 * Builds a 10-by-10 minesweeper board of 100 buttons and picks 15 random mine cells, stored as
 * strings. A click saves the button's name in buttonPos. checkMine then exits on a mine or turns
 * the button black. showMineCount then writes the number of nearby mines as the button's text.
 */
package mineSweeper;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Field extends JPanel {

	JButton button;
	ArrayList<JButton> buttonList = new ArrayList<JButton>();
	Random rand = new Random();

	int bombPos = 1;
	String buttonPos;
	JButton BOMB = new JButton();
	/**
	 * Mine indices are kept as strings to match button names. Random draws can repeat, so there
	 * may be fewer than 15 distinct mine cells.
	 */
	ArrayList<String> bombPosList;
	ArrayList<JButton> bombList = new ArrayList<JButton>();
	
	ArrayList<String> safeList;
	
	

	public Field() {
		bombPosList = new ArrayList<String>();
		buttonPos = "0";
		setBackground(null);
		setSize(600, 600);
		setVisible(true);
		setBackground(Color.blue);

		for (int x = 0; x < 100; x++) {
			button = new JButton();
			button.setForeground(Color.WHITE);
			button.setName(Integer.toString(x));
			buttonList.add(button);

			button.addActionListener(e -> {

				buttonPos = ((JButton) e.getSource()).getName();
				checkMine();
				showMineCount();

			});
			
			add(button);
			button.setPreferredSize(new Dimension(50, 50));
		}

		for (int x = 0; x < 15; x++) {
			bombPos = rand.nextInt(100);
			bombPosList.add(Integer.toString(bombPos));
		}

	}

	public void checkMine() {

		if (bombPosList.contains(buttonPos)) {
			buttonList.get(Integer.valueOf(buttonPos)).setIcon(null);
			System.exit(0);
		} else {
			buttonList.get(Integer.valueOf(buttonPos)).setBackground(Color.BLACK);

		}

	}

	public void showMineCount() {
		int tracker = 0;
		// Column is index % 10. Column 9 skips the rightward checks and column 0 the leftward
		// ones. For example, at 19 the +1 check would hit 20, which starts the next row.
		int pos = Integer.valueOf(buttonPos);
		
		// right

		if (Integer.valueOf(buttonPos) % 10 == 9) {

		} else {

			if (bombPosList.contains(Integer.toString(pos + 1))) {
				tracker++;
			}

		}

		// left 

		if (Integer.valueOf(buttonPos) % 10 == 0) {

		} else {

			if (bombPosList.contains(Integer.toString(pos - 1))) {
				tracker++;
			}

		}

		// down

		if (bombPosList.contains(Integer.toString(pos + 10))) {
			// Rows have no bounds check. At 95, the +10 check gives 105, which no mine string can
			// match.
			tracker++;
		}

		// up

		if (bombPosList.contains(Integer.toString(pos - 10))) {
			tracker++;
		}
		
		// left up
		
		if (Integer.valueOf(buttonPos) % 10 == 0) {

		} else {

			if (bombPosList.contains(Integer.toString(pos - 11))) {
				tracker++;
			}

		}
		
		// right down
		
		
		if (Integer.valueOf(buttonPos) % 10 == 9) {

		} else {

			if (bombPosList.contains(Integer.toString(pos  + 11))) {
				tracker++;
			}

		}
		
		
		// left down
		
		if (Integer.valueOf(buttonPos) % 10 == 0) {

		} else {

			if (bombPosList.contains(Integer.toString(pos + 9))) {
				tracker++;
			}

		}
		
		
		// right up
		
		
		if (Integer.valueOf(buttonPos) % 10 == 9) {

		} else {

			if (bombPosList.contains(Integer.toString(pos - 9))) {
				tracker++;
			}

		}

		// The count is written even when it is zero.
		buttonList.get(Integer.valueOf(buttonPos)).setText(Integer.toString(tracker));

	}

}
