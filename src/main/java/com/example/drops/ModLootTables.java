/*
 * Declares an empty class in the drops package, with no members.
 */
package com.example.drops;

public class ModLootTables {}
