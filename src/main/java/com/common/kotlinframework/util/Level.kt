/*
 * Ordered log thresholds: a higher value lets only more severe messages pass.
 */
package com.common.kotlinframework.util

enum class Level constructor(var value: Int) {
    ALL(0),
    DEBUG(1),
    INFO(2),
    WARNING(3),
    ERROR(4),
    OFF(5);

}
