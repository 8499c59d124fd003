// Stand-in for expo-image-picker's base class of its picker-contract options, as a type only (the options that extend it carry their own data).
package imagepicker.contract;

public abstract class ContractOptions {
    public ContractOptions() {
    }
}
