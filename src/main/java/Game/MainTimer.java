package Game;

public class MainTimer {
    private int tik, polusek = 0, sek = 0, min = 0, shas = 0;
    private int bar1;//barie
    private double sekD = 0.1;//sekD(секунды).

    public MainTimer() {
        bar1 = 10;
    }

    /**
     * Every 10 ticks sekD grows by 0.25. After 30 ticks it is 0.1 + 3 × 0.25 = 0.85.
     */
    private void Ife() {
        if (tik >= bar1) {
            sekD += 0.25;
            bar1 += 10;
        }
    }

    public void Tike() {//вместе с программой.исходник например будет работать вместе с программой.(Важно)
        tik++;//тик -- что то вроде капель, которые быстро достигают бар, до времени поки не станет пол сек.
        Ife();
    }

    public void restart() {//чтобы переустановить значение.
        polusek = 0;
        sek = 0;
        min = 0;
        shas = 0;
        sekD = 0;
    }

    public void setSekD(double sekD) {//чтобы поставить время.
        this.sekD = sekD;
    }

    public double getSekD() {
        return sekD;
    }
}
