/*
 * Holds a fixed list of three plan id strings, built once at class load.
 */
package service;

import java.util.List;

import collections.ListFactory;

public abstract class PlanIds {

    public static final List planIds = ListFactory.listOf(new String[]{"plan_86639", "plan_54086", "plan_1440"});

}
