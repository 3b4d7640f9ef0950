/*
 * Holds a linear regression result: fit statistics, sample size n, predictor count m, intercept a
 * and coefficients b, plus interval and residual arrays as given. The short constructor gives b a
 * zeroed array of length m, to be filled through setB. The full constructor takes a ready b and
 * requires it to have exactly m entries.
 */
package LRFD.DataStructures;

/**
 * Result of a linear regression of n observations on m predictors: y = a + b[0]*x[0] + ... .
 */
public class Regress {
    public Double r2Value;
    public Double fValue;
    public Double pValue;
    public Double s2Value;
    public double[] bIntDown;
    public double[] bIntUp;
    public double[] r;
    public double[] rIntDown;
    public double[] rIntUp;
    private int n;
    private int m;
    private double a;
    private double[] b;

    public Regress(Double r2Value, Double fValue, Double pValue, Double s2Value, int n, int m) {
        this.r2Value = r2Value;
        this.fValue = fValue;
        this.pValue = pValue;
        this.s2Value = s2Value;
        this.n = n;
        this.m = m;
        // Zero-filled, so any coefficient not yet set reads as 0.0 through getB.
        this.b = new double[m];
    }

    public Regress(Double r2Value, Double fValue, Double pValue, Double s2Value, int n, int m, double[] b, double a,
            double[] bIntDown, double[] bIntUp, double[] r, double[] rIntDown, double[] rIntUp) throws Exception {
        this(r2Value, fValue, pValue, s2Value, n, m);
        // On a mismatch the constructor throws, so no object is returned; for example, m=2 with
        // three coefficients fails here.
        if (b.length != m) throw new Exception("b.length != m: " + b.length + " != " + m);
        this.b = b;
        this.a = a;
        this.bIntDown = bIntDown;
        this.bIntUp = bIntUp;
        this.r = r;
        this.rIntDown = rIntDown;
        this.rIntUp = rIntUp;
    }

    public int getN() {
        return n;
    }

    public int getM() {
        return m;
    }

    public void setM(int m) {
        this.m = m;
    }

    public double getA() {
        return a;
    }

    public void setA(double a) {
        this.a = a;
    }

    public double getB(int i) {
        return b[i];
    }

    public void setB(int i, double value) {
        b[i] = value;
    }
}
