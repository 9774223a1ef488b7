/*
 * Builds a Koin module whose definitions come from ServiceModuleDeclaration.
 */
package kr.co.symeza.sf.di

import org.koin.dsl.module

/**
 * Koin runs the declaration against a fresh Module.
 */
val serviceModule = module(moduleDeclaration = ServiceModuleDeclaration)
