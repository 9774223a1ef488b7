/*
 * Groups the view model and service Koin modules into one list.
 */
package kr.co.symeza.sf.di

import org.koin.core.module.Module

val resultModule: List<Module> = listOf(viewModelModule, serviceModule)
