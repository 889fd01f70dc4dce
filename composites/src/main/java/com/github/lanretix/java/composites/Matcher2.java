/*
 * Declares one handler per case type, both returning the same output type.
 */
package com.github.lanretix.java.composites;

public interface Matcher2<case1, case2, output> {
  output match1(case1 case1);

  output match2(case2 case2);
}
