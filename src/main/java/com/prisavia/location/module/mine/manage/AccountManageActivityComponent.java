package com.prisavia.location.module.mine.manage;

import install.Modules;

import scopes.ActivityModule;

import codegen.OriginatingElement;

import component.GeneratedComponent;

@OriginatingElement(
    topLevelClass = AccountManageActivity.class
)
@GeneratedComponent
@Modules(
    value = {
    ActivityModule.class
})
public interface AccountManageActivityComponent {
  void inject(AccountManageActivity accountManageActivity);
}
