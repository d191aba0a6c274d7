// Stand-in for the MVVMHabit class BaseModel: the common supertype of the app's repositories.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
