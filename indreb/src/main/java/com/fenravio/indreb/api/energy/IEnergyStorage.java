package com.fenravio.indreb.api.energy;

public interface IEnergyStorage {
    /**
     * The amount held now. getMaxEnergyStored gives its limit.
     */
    int getEnergyStored();

    int getMaxEnergyStored();

    /**
     * Returns how much of the offered energy was taken.
     */
    int receiveEnergy(int amount);
}
