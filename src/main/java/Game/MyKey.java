package Game;

import A.StartPanel;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class MyKey extends KeyAdapter {//Слушатель клавиатуры.
    StartPanel spa;

    public MyKey(StartPanel panel) {
        spa = panel;
    }

    @Override
    public void keyPressed(KeyEvent e) {//метод нажатие клавиши.
        setButton(e.getKeyCode(), true);
    }

    @Override
    public void keyReleased(KeyEvent e) {//метод отпускание клавиши.
        setButton(e.getKeyCode(), false);
    }

    private void setButton(int key, boolean press) {//W, S, A, D - подсказки, другие клавиши ничего не меняют.
        switch (key) {//переключатель.
            case KeyEvent.VK_W:
                C.ButtonW = press;
                break;
            case KeyEvent.VK_S:
                C.ButtonS = press;
                break;
            case KeyEvent.VK_A:
                C.ButtonA = press;
                break;
            case KeyEvent.VK_D:
                C.ButtonD = press;
                break;
        }
    }
}
