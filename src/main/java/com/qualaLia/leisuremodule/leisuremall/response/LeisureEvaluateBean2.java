/*
 * An empty serializable type that declares no fields or methods of its own.
 */
package com.qualaLia.leisuremodule.leisuremall.response;

import java.io.Serializable;

public class LeisureEvaluateBean2 implements Serializable {
}
