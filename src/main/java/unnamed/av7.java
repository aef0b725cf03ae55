/*
 * Builds one shared instance k, once in the static initializer, from ej3's white point, matrix and
 * ej3.G(). The steps follow CAM16-style viewing-condition formulas: white point to cone responses,
 * degree of adaptation, luminance adaptation factor, compressed white responses, then the
 * induction terms.
 */
package unnamed;

public final class av7 {

    public static final av7 k;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    static {
        float a = (float) (ej3.G() * 63.66197723675813D / 100.0D);

        float[] wuvColor = ej3.c;

        float[] whiteLms = new float[3];
        for (int i = 0; i < 3; i++) {
            float cone = 0.0F;
            // Multiply each row of the matrix by the white point vector.
            for (int j = 0; j < 3; j++) {
                float[] mc = ej3.a[i];
                cone += mc[j] * wuvColor[j];
            }
            whiteLms[i] = cone;
        }

        // The degree of adaptation is clamped to 0..1; with a = 0 it is 1 - exp(-42/92) *
        // 0.2777778, about 0.82.
        float factor = (1.0F - (float) Math.exp((-a - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if ((double) factor > 1.0D) {
            factor = 1.0F;
        } else if ((double) factor < 0.0D) {
            factor = 0.0F;
        }
        float[] di = {
                100.0F / whiteLms[0] * factor + 1.0F - factor,
                100.0F / whiteLms[1] * factor + 1.0F - factor,
                100.0F / whiteLms[2] * factor + 1.0F - factor
        };

        // With a = 0, adapt is 1, so fl reduces to adapt4 * a = 0; larger a shifts weight to the
        // cube-root term.
        float adapt = 1.0F / (5.0F * a + 1.0F);
        float adapt4 = adapt * adapt * adapt * adapt;
        float oneMinusAdapt4 = 1.0F - adapt4;
        float fl = 0.1F * oneMinusAdapt4 * oneMinusAdapt4 * (float) Math.cbrt(a * 5.0) + adapt4 * a;

        float n = ej3.G() / wuvColor[1];
        float[] mc = new float[3];
        for (int i = 0; i < 3; i++) {
            mc[i] = (float) Math.pow(di[i] * fl * whiteLms[i] / 100.0, 0.42);
        }

        float[] cmc = new float[3];
        for (int i = 0; i < 3; i++) {
            // Each compressed response stays below 400; mc = 1 gives 400 / 28.13, about 14.2.
            cmc[i] = mc[i] * 400.0F / (mc[i] + 27.13F);
        }

        float ac = cmc[0] * 2.0F + cmc[1] + cmc[2] * 0.05F;
        float z = (float) Math.sqrt((double) n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow((double) n, 0.2D);
        float ncb = nbb;
        float c = 0.69F;
        float nc = 1.0F;

        // Argument order sets the fields: f = n, a = ac * nbb, b = nbb, c = ncb, d = 0.69, e =
        // 1.0, g = the per-channel di factors, h = fl, i = fl to the power 0.25, j = z.
        k = new av7(n, ac * nbb, nbb, ncb, c, nc, di, fl, (float) Math.pow(fl, 0.25), z);
    }

    public av7(float f, float a, float b, float c, float d, float e, float[] g, float h, float i, float j) {
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
