/*
 * Gives the values of BaseConstants a second set of names. Most fields copy one BaseConstants
 * field each, but a few copy another field of this class, so several names share one value. The
 * static fields are initialized in declaration order when the class loads.
 */
package unnamed;

public abstract class ConstantAliases {
    public static final long constant01 = BaseConstants.base01;
    public static final long constant02 = BaseConstants.base02;
    public static final long constant03 = BaseConstants.base03;
    public static final long constant04 = BaseConstants.base04;
    public static final long constant05 = BaseConstants.base05;
    public static final long constant06 = BaseConstants.base06;
    /**
     * Same value as constant06. The qualified name compiles even as a forward reference, so if a
     * self-referencing alias is moved above its source it reads 0 unless the source is a
     * compile-time constant.
     */
    public static final long constant07 = ConstantAliases.constant06;
    public static final long constant08 = BaseConstants.base07;
    public static final long constant09 = BaseConstants.base08;
    public static final long constant10 = BaseConstants.base09;
    public static final long constant11 = BaseConstants.base10;
    public static final long constant12 = BaseConstants.base11;
    public static final long constant13 = BaseConstants.base12;
    /**
     * Chains through constant07 to base06, so constant06, constant07 and constant14 are all equal.
     */
    public static final long constant14 = ConstantAliases.constant07;
    public static final long constant15 = BaseConstants.base13;
    public static final long constant16 = BaseConstants.base14;
    public static final long constant17 = BaseConstants.base15;
    public static final long constant18 = BaseConstants.base16;
    public static final long constant19 = BaseConstants.base17;
    public static final long constant20 = BaseConstants.base18;
    public static final long constant21 = BaseConstants.base19;
    public static final long constant22 = BaseConstants.base20;
    public static final long constant23 = BaseConstants.base21;
    public static final long constant24 = BaseConstants.base22;
    /**
     * Same value as constant01, which is base01.
     */
    public static final long constant25 = ConstantAliases.constant01;
    public static final long constant26 = BaseConstants.base23;
    public static final long constant27 = BaseConstants.base24;
    public static final long constant28 = BaseConstants.base25;
    public static final long constant29 = BaseConstants.base26;
    public static final long constant30 = BaseConstants.base27;
    public static final long constant31 = BaseConstants.base28;
    /**
     * Chains constant25 back to constant01, so it also equals base01.
     */
    public static final long constant32 = ConstantAliases.constant25;
    /**
     * Copies constant19, which is base17.
     */
    public static final long constant33 = ConstantAliases.constant19;
    public static final long constant34 = BaseConstants.base29;
    public static final long constant35 = BaseConstants.base30;
}
