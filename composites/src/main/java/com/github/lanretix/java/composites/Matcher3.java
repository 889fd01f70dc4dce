/*
 * Three-case variant: each method handles one case type and returns output.
 */
package com.github.lanretix.java.composites;

public interface Matcher3<case1, case2, case3, output> {
  output match1(case1 case1);

  output match2(case2 case2);

  output match3(case3 case3);
}
