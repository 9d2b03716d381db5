/*
 * Holds one plural resource ID, in type slot 0x0e at entry 0.
 */
package tv.vellalio.gisjt;

public final class R$plurals {

    public static final int mtrl_badge_content_description = 0x7f0e0000;
}
