/*
 * A small centered menu with a title, a subtitle, a toggle button and a Done button. The toggle
 * button calls the shared toggle logic in DeepslateHasteClient and then relabels itself from the
 * updated flag.
 */
package braretra.deepslatehaste.screen;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

import braretra.deepslatehaste.DeepslateHasteClient;

public class DeepslateHasteScreen extends Screen {
    private Button toggleButton;

    public DeepslateHasteScreen() {
        super(Component.literal("Deepslate Haste"));
    }

    @Override
    protected void init() {
        // All widgets are placed relative to the screen center. Rows run from cy-60 for the title
        // to cy+10 for Done, each 20 pixels tall.
        int cx = this.width / 2;
        int cy = this.height / 2;

        Component title = Component.literal("Deepslate Haste");
        int titleWidth = this.font.width(title);
        // Centers the text by subtracting half its pixel width. For example, with cx 160 and a
        // title 90 pixels wide, x is 115.
        this.addRenderableWidget(new StringWidget(cx - titleWidth / 2, cy - 60, titleWidth, 20, title, this.font));

        Component subtitle = Component.literal("By Example Author ")
                .setStyle(Style.EMPTY.withColor(0xFFFFFF))
                .append(Component.literal("❤")
                        .setStyle(Style.EMPTY.withColor(0xFF5555)));
        int subWidth = this.font.width(subtitle);
        this.addRenderableWidget(new StringWidget(cx - subWidth / 2, cy - 40, subWidth, 20, subtitle, this.font));

        // The label is set once when the button is built, so the callback rebuilds it after
        // toggle() has flipped the flag.
        toggleButton = Button.builder(getToggleText(), button -> {
            DeepslateHasteClient.toggle();
            button.setMessage(getToggleText());
        }).bounds(cx - 100, cy - 15, 200, 20).build();
        this.addRenderableWidget(toggleButton);

        this.addRenderableWidget(Button.builder(Component.literal("Done"),
                button -> this.onClose())
                .bounds(cx - 100, cy + 10, 200, 20)
                .build());
    }

    /**
     * Reads the static flag on every call, so the label always matches the state toggle() last
     * set.
     */
    private Component getToggleText() {
        if (DeepslateHasteClient.enabled) {
            return Component.literal("Haste Status: ")
                    .append(Component.literal("ON").setStyle(Style.EMPTY.withColor(0x55FF55)));
        } else {
            return Component.literal("Haste Status: ")
                    .append(Component.literal("OFF").setStyle(Style.EMPTY.withColor(0xFF5555)));
        }
    }
}
