package Main;

import A.StartPanel;

import javax.swing.JFrame;

public class RPG {
    public static void main(String[] args) {
        JFrame frame = new JFrame("Заголовок");
        frame.add(new StartPanel(frame));
        // pack must come after add so the frame takes the panel's 400x300 preferred size.
        frame.pack(); //метод. Создаёт место для StartPanel().
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true); //отображаем наш фрейм.
    }
}
