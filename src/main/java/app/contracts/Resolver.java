/*
 * Declares a single resolve method that takes an l_2 and returns a g_2.a_2.
 */
package app.contracts;

import gd.l_2;

import wc.g_2;

public interface Resolver {

    g_2.a_2 resolve(l_2 name);
}
