/*
 * Starts the game by showing one Field in a 600 by 600 window that ends the program when closed.
 */
package mineSweeper;

import javax.swing.JFrame;

public class Main {

	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.add(new Field());
		// Field's FlowLayout puts ten 50-pixel cells on a row at this width.
		frame.setSize(600, 600);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

}
