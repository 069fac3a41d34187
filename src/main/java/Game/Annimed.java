package Game;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class Annimed {
    private BufferedImage[] img;
    private double sleep;
    private int kadr;
    private double sped;

    /**
     * Constructing an Annimed replaces the shared C.timer1, so every animation reads the timer
     * created last.
     */
    public Annimed(BufferedImage[] Images) {//массив кадров.
        img = Images;
        sleep = 0;
        kadr = 0;
        sped = 0;
        C.timer1 = new MainTimer();//таймер(не забываем поставить).
    }

    public BufferedImage getKadr(int kadr) {//выбрать определёный кадр.
        if (kadr >= 0 && kadr < img.length)//кадр не может быть меньше,чем 0 и больше,чем img.length(их количества) по этому if.
            return img[kadr];
        return null;
    }

    public void paintAnim(Graphics g, int x, int y) { //рисунок и координаты на экране x,y.
        g.drawImage(getKadr(kadr), x, y, null);//getKadr выбирает кадр под kadr, x, y - место вывода кадра.
        // A frame is shown until the timer reaches sleep. The next deadline is then set sped
        // later. For example, at 1.0 with sped 0.25 the next change comes at 1.25.
        if (C.timer1.getSekD() >= sleep) {
            sleep = C.timer1.getSekD() + sped;//разность во времени, скорость смены кадров.
            kadr++;//+=1.
            // Stepping past the last frame makes getKadr return null, which wraps the index back
            // to frame 0.
            if (getKadr(kadr) == null)//брось в 0.
                kadr = 0;
        }
    }

    public void setSleep(double sleep) {//количество задержек.
        // Zero and negative values are clamped to 0.
        if (sleep > 0)
            this.sleep = sleep;
        else
            this.sleep = 0;//брось в 0 иначе.
    }

    public int KadrImage() {//вернёт img.length.
        return img.length;//img.length - их количество.
    }

    public void setSped(double sped) {//скорость смены кадров.
        this.sped = sped;
    }

    public void Tike() {//так анимация будет работать.
        C.timer1.Tike();//тик вместе с программой.
        // After the timer passes the deadline it is set back to 0, while tik and bar1 keep their
        // counts.
        if (C.timer1.getSekD() > sleep)
            C.timer1.setSekD(0);//брось в 0.
    }
}
