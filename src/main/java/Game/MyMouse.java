package Game;

import A.StartPanel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * mouseMoved fires only while no button is held, so drag positions are not recorded.
 */
public class MyMouse extends MouseAdapter implements MouseMotionListener {//Слушатель мыши, имеет слушатель мыши движения мыши с нажатием.
    int x, y;
    StartPanel spa;

    public MyMouse(StartPanel panel) {
        spa = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {//метод нажатие мыши.
        // Only the left button is recorded; other buttons are ignored.
        switch (e.getButton()) {//переключатель, e("ивент").
            case MouseEvent.BUTTON1:
                C.clickBM = 1;//нажатие левой.
                break;
        }
    }

    @Override
    public void mouseMoved(MouseEvent e) {//метод движение мыши.
        x = e.getX();//получаем координату по x.
        y = e.getY();
        C.xM = e.getX();//e("ивент").
        C.yM = e.getY();//получаем координату по y.
    }

    /**
     * This draws a 5-pixel diagonal centred on the last moved position stored in this object.
     */
    public void paintMouse(Graphics g) {
        g.setColor(Color.BLACK);//цвет мыши.
        g.drawLine(x - 2, y - 2, x + 2, y + 2);
    }
}
