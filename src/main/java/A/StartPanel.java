/*
 * Builds the game panel: it loads the map, animation frames and arrow images, attaches input
 * listeners and repaints on a timer. Each paint advances the shared C.timer1, draws the map, the
 * animation at (185, 135), and one arrow for each direction flag in C that is true.
 */
package A;

import Game.Annimed;
import Game.C;
import Game.MyKey;
import Game.MyMouse;
import Game.Statics;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

@SuppressWarnings("serial")
public class StartPanel extends JPanel {
    private Annimed anim;
    private Map map;
    private BufferedImage upImage, downImage, leftImage, rightImage;

    public StartPanel(JFrame frame) {
        // load runs first so the four direction flags are false rather than null before any paint;
        // move unboxes these Boolean values, and a null would throw NullPointerException.
        load();
        LoadImage();
        setPreferredSize(new Dimension(400, 300));
        C1.WidthPanel = 400;
        C1.HeightPanel = 300;
        // Key events reach this panel only while it holds focus.
        setFocusable(true);
        requestFocus();
        //слушатели
        addMouseListener(new MyMouse(this));
        addKeyListener(new MyKey(this));
        addMouseMotionListener(new MyMouse(this));
        C1.frame = frame;
        C1.panel = this;
        // This timer repaints the panel every 25 ms; each paint ticks C.timer1 and the animation,
        // and the event thread stays free between paints.
        new Timer(25, e -> repaint()).start();
    }

    private void load() {
        map = new Map();
        C.ButtonW = false;
        C.ButtonS = false;
        C.ButtonA = false;
        C.ButtonD = false;
    }

    private void LoadImage() {//загрузка
        //анимации
        BufferedImage[] img = new BufferedImage[3];
        img[0] = Statics.im("/res/a.png");
        img[1] = Statics.im("/res/b.png");
        img[2] = Statics.im("/res/c.png");
        // Constructing Annimed replaces C.timer1, so this must happen before the first paint calls
        // C.timer1.Tike.
        anim = new Annimed(img);
        // Both values are in MainTimer's sekD units, which rise by 0.25 every ten Tike calls, that
        // is every ten repaints.
        anim.setSleep(3);//количество задержек.
        anim.setSped(0.25);//скорость смены кадров.
        // подсказка:
        upImage = Statics.im("/res/up.png");
        downImage = Statics.im("/res/down.png");
        leftImage = Statics.im("/res/left.png");
        rightImage = Statics.im("/res/right.png");
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        //работа анимации.
        anim.Tike();//так анимация будет работать.
        //вывод на экран
        map.paint(g);
        anim.paintAnim(g, 185, 135);
        move(g);
    }

    /**
     * Each arrow sits 30 pixels from the animation's corner at (185, 135): up at y 105, down at y
     * 165, left at x 155, right at x 215.
     */
    private void move(Graphics g) {
        if (C.ButtonW) {
            g.drawImage(upImage, 185, 105, null);
        }
        if (C.ButtonS) {
            g.drawImage(downImage, 185, 165, null);
        }
        if (C.ButtonA) {
            g.drawImage(leftImage, 155, 135, null);
        }
        if (C.ButtonD) {
            g.drawImage(rightImage, 215, 135, null);
        }
    }
}
