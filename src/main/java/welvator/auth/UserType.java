/*
 * The four user types; classes here set only MVPD and AMCN.
 */
package welvator.auth;

public enum UserType {
    AMCN, MVPD, GALAXY, MULTI
}
