package Game;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class Title {//Класс для блока.
    private BufferedImage[] title;//название блока.
    private int x, y;//xPoint, yPoint.
    private int w, h;//whith, high.
    private int wT, hT;//wTitle, hTitle - размеры блока.
    private int xT, yT;//xTitle, yTitle.
    private int[][] map;
    private int strok, stolbow;
    //Конструктор.
    public Title(BufferedImage[] title, int wT, int hT) {
        this.title = title;//this прикрепляет переменную альфа к НАШЕЙ.
        this.wT = wT;
        this.hT = hT;
        x = 0;
        y = 0;
        h = 0;
        w = 0;
    }

    /**
     * strok is the row count and stolbow the column count. With 10 columns and wT=32, w is 320.
     */
    public void MapLoad(int[][] map, int strok, int stolbow) {
        this.map = map;
        this.stolbow = stolbow;
        this.strok = strok;
        w = stolbow * wT;
        h = strok * hT;
    }

    //пара set и get.
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    /**
     * map must have at least strok rows of stolbow entries, and each entry must be an index into
     * title.
     */
    public void paintMap(Graphics g) {/*i - (моё значение мира) - стоблец, j - (i - стоблец, j - сторка
        значит что "_" будет равен (i) сторке, а "|" будет равен (j) сторокам*/
        int saveX = x, saveY = y;//saveX, saveY сохранение координат.
        for (int i = 0; i < strok; i++) {
            for (int j = 0; j < stolbow; j++) {
                g.drawImage(title[map[i][j]], x, y, null);//значение x,y.
                x += wT;
            }
            y += hT;//wT и hT размеры кубика.
            // The inner coordinate is restored after each row, so every row starts from the same
            // origin.
            x = saveX;//x = saveX.
        }//конец цикла.
        // Both coordinates are restored so that repeated paints start from the same place.
        x = saveX;//x = saveX.
        y = saveY;
    }
}
