/*
 * Abstract base joining c1 with d0_2; it declares nothing of its own.
 */
package app.mainthread;

import re.c1;
import re.d0_2;

public abstract class BaseDelegate extends c1 implements d0_2 {

}
