package app.mine;

import codegen.OriginatingElement;

import components.FragmentComponent;

import install.InstallIn;

import internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineFragmentComponent {
    void inject(MineFragment fragment);
}
