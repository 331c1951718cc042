package app.contracts;

import rc.o0_2;

import xc.w_2;

/**
 * Extends o0_2 with a single getter that returns a w_2 instance.
 */
public interface ServiceProvider extends o0_2 {

    w_2 getRepository();
}
