package com.fenravio.indreb.api.block.states;

/**
 * Marks a block whose state has the active property.
 */
public interface IStateActive {
}
